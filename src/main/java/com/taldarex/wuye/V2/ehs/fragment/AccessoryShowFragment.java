/*
 * Shows a record's attachments in a RecyclerView backed by three fixed TypeLayoutBean rows.
 * setData fills those rows later: it routes each BilldocDetailBean's detail list to the adapter's
 * file, video or picture setter by its type string, then refreshes once. onViewCreated binds the
 * views, builds the adapter, then resets the shared media player and switches it to ExoPlayer, so
 * setData works only after the view has been created.
 */
package com.taldarex.wuye.V2.ehs.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.anlian.saas.R;
import com.taldarex.wuye.V2.ehs.adapter.AccessoryAdapter;
import com.taldarex.wuye.V2.ehs.bean.AccessoryFileShowBean;
import com.taldarex.wuye.V2.ehs.bean.BilldocDetailBean;
import com.taldarex.wuye.V2.ehs.bean.TypeLayoutBean;

import java.util.ArrayList;
import java.util.List;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.exo.ExoPlayer;

public class AccessoryShowFragment extends Fragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initView and still null before onViewCreated, so setData must not be called
     * earlier.
     */
    private AccessoryAdapter accessoryAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.taldarex.wuye.R.layout.fragment_accessory_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initView, which uses recyclerView.
        ButterKnife.bind(this, view);

        initView();

        //释放所有
        MediaPlayerManager.instance().releasePlayerAndView(getActivity());
        //切换内核使用ExoPlayer
        MediaPlayerManager.instance().setMediaPlayer(new ExoPlayer(getActivity()));
    }

    public void initView() {
        List<TypeLayoutBean> datas = new ArrayList<>();
        // setData changes only the content behind these entries, never this list, so the adapter
        // keeps these three rows.
        datas.add(new TypeLayoutBean(0));
        datas.add(new TypeLayoutBean(1));
        datas.add(new TypeLayoutBean(2));

        accessoryAdapter = new AccessoryAdapter(datas);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(accessoryAdapter);

        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setData(List<BilldocDetailBean> datas) {
        for (BilldocDetailBean billdocDetailBean : datas) {
            List<AccessoryFileShowBean> details;
            // A switch on a String throws NullPointerException for a null type, so every entry
            // needs a type; types other than document (文档), video (视频) and picture (图片) are
            // skipped.
            switch (billdocDetailBean.getBilldocType()) {
                case "文档":
                    details = billdocDetailBean.getDetail();
                    accessoryAdapter.setFiles(details);
                    break;
                case "视频":
                    details = billdocDetailBean.getDetail();
                    accessoryAdapter.setVideos(details);
                    break;
                case "图片":
                    details = billdocDetailBean.getDetail();
                    accessoryAdapter.setPictures(details);
                    break;
            }
        }
        // One refresh after every entry has been routed.
        accessoryAdapter.notifyDataSetChanged();
    }
}
