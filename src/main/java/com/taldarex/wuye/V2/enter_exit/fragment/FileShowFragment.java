/*
 * Shows attachments through one AccessoryAdapter holding three typed rows. setData sorts incoming
 * items into document, video and picture lists by their file name. tagName must be set before the
 * view is created, since initView hands it to the adapter then, and setData must come after view
 * creation. Like the add screen, it resets, pauses and releases the shared MediaPlayerManager
 * player over its lifecycle.
 */
package com.taldarex.wuye.V2.enter_exit.fragment;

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
import com.taldarex.wuye.V2.ehs.bean.TypeLayoutBean;
import com.taldarex.wuye.V2.enter_exit.bean.FileShowBean;

import java.util.ArrayList;
import java.util.List;

import org.salient.artplayer.MediaPlayerManager;
import org.salient.artplayer.exo.ExoPlayer;

public class FileShowFragment extends Fragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView recyclerView;
    private AccessoryAdapter accessoryAdapter;
    private String tagName;

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.taldarex.wuye.R.layout.fragment_accessory_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // initView runs first and creates the adapter that setData needs. The player reset follows
        // it.
        initView();
        //释放内容
        MediaPlayerManager.instance().releasePlayerAndView(getActivity());
        //setupart
        MediaPlayerManager.instance().setMediaPlayer(new ExoPlayer(getActivity()));
    }


    public void initView() {
        List<TypeLayoutBean> list = new ArrayList<>();


        // There are three rows typed 0, 1 and 2; the adapter decides what each type shows.
        list.add(new TypeLayoutBean(0));
        list.add(new TypeLayoutBean(1));
        list.add(new TypeLayoutBean(2));

        accessoryAdapter = new AccessoryAdapter(list);
        // tagName is read at this moment, so a later setTagName does not reach this adapter.
        accessoryAdapter.setTagName(tagName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(accessoryAdapter);
        recyclerView.setNestedScrollingEnabled(false);

    }

    public void setData(List<FileShowBean> data) {
        List<AccessoryFileShowBean> file = new ArrayList<>();
        List<AccessoryFileShowBean> video = new ArrayList<>();
        List<AccessoryFileShowBean> picture = new ArrayList<>();

        for (AccessoryFileShowBean fileShowBean :
                data) {
            String filename = fileShowBean.getFilename();
            // Items are sorted by a substring anywhere in the name, checked in this order: a.jpg
            // and b.png become pictures, c.mp4 a video, and d.pdf a document. A name holding both
            // "png" and "mp4" counts as a picture.
            if (filename.contains("jpeg") ||
                    filename.contains("png")
                    || filename.contains("jpg")) {
                picture.add(fileShowBean);
            } else if (filename.contains("mp4")) {
                video.add(fileShowBean);

            } else {
                file.add(fileShowBean);
            }

        }

        // All three lists are handed over, then a single notify redraws every row.
        accessoryAdapter.setFiles(file);
        accessoryAdapter.setVideos(video);
        accessoryAdapter.setPictures(picture);
        accessoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the shared player when the fragment leaves the foreground.
        MediaPlayerManager.instance().pause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MediaPlayerManager.instance().releasePlayerAndView(getActivity());
    }
}
