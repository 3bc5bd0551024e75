/*
 * Fills the address, landmark and coordinate fields, optionally taking the coordinates from the
 * device. On confirm it checks them and hands them back through setFragmentResult before
 * navigating up. The screen that listens must read the Bundle with the companion's constants,
 * since those keys are the only contract between the two.
 */
package com.mitania.checkout.locationselection

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.databinding.FragmentLocationSelectionBinding

/**
 * Where an order is delivered: a typed address and position, or the device's last known
 * location. The choice goes back to the screen beneath as the LOCATION_SELECTION_RESULT fragment
 * result; whether the diet centre delivers there is the server's answer.
 */
class LocationSelectionFragment : Fragment(R.layout.fragment_location_selection) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLocationSelectionBinding.bind(view)
        // Starting coordinates come as string arguments; a missing argument leaves its field as
        // the layout has it.
        arguments?.getString("userLat")?.let { binding.etLatitude.setText(it) }
        arguments?.getString("userLng")?.let { binding.etLongitude.setText(it) }
        binding.btnUseMyLocation.setOnClickListener {
            // Without fine location permission, the tap only asks for it (request code 1) and
            // stops. The lookup runs on a later tap, once the permission is granted.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                return@setOnClickListener
            }
            val locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // GPS is tried first, then the network provider, and the first non-null fix wins. A
            // last known fix can be old, and no fresh fix is requested here.
            val location = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                .firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
            if (location == null) {
                Toast.makeText(requireContext(), R.string.txt_no_location, Toast.LENGTH_SHORT).show()
            } else {
                binding.etLatitude.setText(location.latitude.toString())
                binding.etLongitude.setText(location.longitude.toString())
            }
        }
        binding.btnConfirm.setOnClickListener {
            val latitude = binding.etLatitude.text.toString().toDoubleOrNull()
            val longitude = binding.etLongitude.text.toString().toDoubleOrNull()
            // The address must not be blank and both coordinates must parse; the landmark may be
            // left empty.
            if (latitude == null || longitude == null || binding.etAddress.text.isBlank()) {
                Toast.makeText(requireContext(), R.string.all_fields_required, Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The coordinates go in as Double values, the city and area ids as -1L, and the
            // polygon flag as true.
            setFragmentResult(
                LOCATION_SELECTION_RESULT, bundleOf(
                    SELECTED_LOCATION to binding.etAddress.text.toString(),
                    SELECTED_LOCATION_ADDITIONAL_INFO to binding.etLandmark.text.toString(),
                    // no city or area is picked here
                    SELECTED_CITY_ID to -1L,
                    SELECTED_AREA_ID to -1L,
                    USER_LATITUDE to latitude,
                    USER_LONGITUDE to longitude,
                    POLYGON_SELECTION to true
                )
            )
            // The result is set first, so the screen beneath receives it when it is started again
            // after navigating up.
            findNavController().navigateUp()
        }
    }

    /**
     * Bundle keys shared with the screen that reads LOCATION_SELECTION_RESULT.
     */
    companion object {
        const val LOCATION_SELECTION_RESULT = "location_selection_result"
        const val SELECTED_LOCATION = "selected_location"
        const val SELECTED_LOCATION_ADDITIONAL_INFO = "selected_location_additional_info"
        const val SELECTED_CITY_ID = "selected_city_id"
        const val SELECTED_AREA_ID = "selected_area_id"
        const val USER_LONGITUDE = "user_longitude"
        const val USER_LATITUDE = "user_latitude"
        const val POLYGON_SELECTION = "polygon_selection"
    }
}
