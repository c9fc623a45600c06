/*
 * Assigns the nullCueTv text view and the TextureMapView from OfficeDetailZbFragment's layout to
 * the fragment, and nulls both again in unbind. With no listeners to remove, unbind only clears
 * the fields, and calling it a second time throws.
 */
package com.zp365.main.fragment.commercial.office;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.zp365.main.R;

public class OfficeDetailZbFragment_ViewBinding implements Unbinder {
    private OfficeDetailZbFragment target;

    @UiThread
    public OfficeDetailZbFragment_ViewBinding(OfficeDetailZbFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view's class does not match, so
        // layout errors appear at bind time.
        target.nullCueTv = Utils.findRequiredViewAsType(source, R.id.null_cue_tv, "field 'nullCueTv'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficeDetailZbFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nullCueTv = null;
        target.mapView = null;
    }
}
