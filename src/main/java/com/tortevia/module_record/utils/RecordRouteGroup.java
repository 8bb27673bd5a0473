package com.tortevia.module_record.utils;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tortevia.module_record.fragment.PushClockFragment;
import com.zaltabex.module_home.CalendarDataFragment;
import com.zaltabex.module_route.RecordRoute;

import java.util.Map;

/**
 * One fragment route of RecordActivity. The routes are added by hand at the app's start, because
 * ARouter's scan of the APK for generated route classes finds none on this host.
 */
public class RecordRouteGroup implements IRouteGroup {

    private final String path;
    private final String group;
    private final Class<?> fragment;

    private RecordRouteGroup(String path, String group, Class<?> fragment) {
        this.path = path;
        this.group = group;
        this.fragment = fragment;
    }

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(path, RouteMeta.build(RouteType.FRAGMENT, fragment, path, group, -1, Integer.MIN_VALUE));
    }

    public static void init(Application application) {
        ARouter.init(application);
        ARouter.getInstance().addRouteGroup(new RecordRouteGroup(RecordRoute.PUSH_CLOCK_FRAGMENT, "record", PushClockFragment.class));
        ARouter.getInstance().addRouteGroup(new RecordRouteGroup("/home/route/HOME_PAGE", "home", CalendarDataFragment.class));
    }
}
