/*
 * Looks up the nullCueTv text view and the TextureMapView in BrandDetailZbFragment's layout,
 * assigns them to the fragment, and clears them again on unbind. No click handling is wired, so
 * unbind only nulls the two fields, and a second call throws.
 */
package com.zp365.main.fragment.commercial.brand;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.zp365.main.R;

public class BrandDetailZbFragment_ViewBinding implements Unbinder {
    private BrandDetailZbFragment target;

    @UiThread
    public BrandDetailZbFragment_ViewBinding(BrandDetailZbFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not of the requested class, so a
        // wrong layout fails here at bind time.
        target.nullCueTv = Utils.findRequiredViewAsType(source, R.id.null_cue_tv, "field 'nullCueTv'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrandDetailZbFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nullCueTv = null;
        target.mapView = null;
    }
}
