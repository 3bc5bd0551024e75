/*
 * Declares the location selection binding: edit texts for address, landmark, latitude and
 * longitude, plus buttons to use the device location and to confirm. The fields are final and set
 * once by the constructor. There are no bindable variables, and an existing view is wrapped with
 * bind rather than inflated.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLocationSelectionBinding extends BaseBinding {
    @NonNull public final EditText etAddress;
    @NonNull public final EditText etLandmark;
    @NonNull public final EditText etLatitude;
    @NonNull public final EditText etLongitude;
    @NonNull public final MaterialButton btnUseMyLocation;
    @NonNull public final MaterialButton btnConfirm;

    protected FragmentLocationSelectionBinding(Object bindingComponent, View root, int localFieldCount, EditText etAddress, EditText etLandmark, EditText etLatitude, EditText etLongitude, MaterialButton btnUseMyLocation, MaterialButton btnConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.etAddress = etAddress;
        this.etLandmark = etLandmark;
        this.etLatitude = etLatitude;
        this.etLongitude = etLongitude;
        this.btnUseMyLocation = btnUseMyLocation;
        this.btnConfirm = btnConfirm;
    }

    /**
     * Binds a view that is already inflated; if that view came from another layout, the generic
     * result can fail with ClassCastException when it is returned as this type.
     */
    public static FragmentLocationSelectionBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
