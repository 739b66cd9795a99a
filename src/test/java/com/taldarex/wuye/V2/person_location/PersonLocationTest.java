/*
 * Tests the staff position map and the route screen against the test backend. The first test opens
 * the staff picker and feeds its result back as two picked people. It then checks that one marker
 * appears at the last reported longitude and that tapping the marker starts the route screen. The
 * second test opens the route screen for one person, switches to the business route and checks the
 * marker's latitude.
 */
package com.taldarex.wuye.V2.person_location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.taldarex.base.base.BaseApplication;
import com.taldarex.base.util.IntentDataHelper;
import com.taldarex.testing.Backend;
import com.taldarex.wuye.R;
import com.taldarex.wuye.V2.person_location.activity.PersonLocationActivity;
import com.taldarex.wuye.V2.person_location.activity.ShowLineActivity;
import com.taldarex.wuye.V2.works.work_order.activity.OrganizationTreeAndPersonActivity;
import com.taldarex.wuye.V2.works.work_order.bean.OrgUserBean;
import com.taldarex.wuye.config.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Picked staff are placed on the map at their last reported position; a marker opens the person's lines. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonLocationTest {

    @Before
    public void setUp() throws Exception {
        // BaseApplication must hold the application before the activities are built, because the
        // Config annotation uses a plain Application.
        BaseApplication.setApplication(RuntimeEnvironment.getApplication());
        Backend.start();
    }

    @Test
    public void pickedStaffAreMarkedAndOpenTheirLines() throws Exception {
        PersonLocationActivity activity = Robolectric.buildActivity(PersonLocationActivity.class).setup().get();
        // The search button starts the organisation and person picker, and Robolectric only
        // records that intent.
        activity.findViewById(R.id.search_btn).performClick();
        assertEquals(OrganizationTreeAndPersonActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Builds the picker's answer: two people with ids and names, in the form the picker
        // returns them.
        List<OrgUserBean> persons = new ArrayList<>();
        for (String id : new String[]{"u-2", "u-3"}) {
            OrgUserBean bean = new OrgUserBean();
            bean.setId(id);
            bean.setRealName(id.equals("u-2") ? "李明" : "张强");
            persons.add(bean);
        }
        // The list goes through IntentDataHelper.putData, and its return value is passed as the
        // "personKey" extra.
        Intent result = new Intent().putExtra("personKey", IntentDataHelper.putData(persons, "persons"));
        // Delivers the result as if the picker had finished with RESULT_OK.
        shadowOf(activity).receiveResult(new Intent(activity, OrganizationTreeAndPersonActivity.class), Activity.RESULT_OK, result);
        BaiduMap map = ((MapView) activity.findViewById(R.id.mMapView)).getMap();
        // u-3 reported no position today, so only u-2 gets a marker, at its last point.
        assertTrue(Backend.await(() -> map.getOverlays().size() == 1));
        Marker marker = (Marker) map.getOverlays().get(0);
        // Compares the longitude, within 1e-9, against the backend's last point.
        assertEquals(113.934528, marker.getPosition().longitude, 1e-9);
        // onMarkerClick must return true, marking the click as handled, and it must start the
        // route screen.
        assertTrue(activity.onMarkerClick(marker));
        Intent line = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowLineActivity.class.getName(), line.getComponent().getClassName());
    }

    @Test
    public void businessRouteIsDrawnAtThePointsPosition() throws Exception {
        OrgUserBean person = new OrgUserBean();
        person.setId("u-2");
        person.setRealName("李明");
        // The person is passed as the "currentPerson" extra, so putExtra only compiles if
        // OrgUserBean is Serializable or Parcelable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowLineActivity.class).putExtra("currentPerson", person);
        ShowLineActivity activity = Robolectric.buildActivity(ShowLineActivity.class, intent).setup().get();
        BaiduMap map = ((MapView) activity.findViewById(R.id.mMapView)).getMap();
        // the actual route comes first; then the business route, at the point's real latitude 22.540210
        assertTrue(Backend.await(() -> map.getOverlays().stream().anyMatch(o -> o instanceof Marker)));
        // Switches the screen to the business route, which is then awaited the same way as the
        // actual route.
        activity.findViewById(R.id.person_line).performClick();
        assertTrue(Backend.await(() -> map.getOverlays().stream().anyMatch(o -> o instanceof Marker)));
        // Takes the first marker on the map as the business route's point.
        Marker marker = (Marker) map.getOverlays().stream().filter(o -> o instanceof Marker).findFirst().get();
        assertEquals(22.540210, marker.getPosition().latitude, 1e-9);
    }
}
