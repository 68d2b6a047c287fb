package com.tordavan.manajementernak.helper;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Date dialog opened on today's date; the picked date goes to the listener that
 * Helper.getDatePicker sets.
 */
public class DatePickerFragment extends DialogFragment {
    DatePickerDialog.OnDateSetListener onDateSetListener;

    public void setOnDateClickListener(DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar c = Calendar.getInstance();
        // The listener is read when a date is set, since Helper.getDatePicker sets it after show.
        return new DatePickerDialog(requireActivity(), (datePicker, year, month, day) -> onDateSetListener.onDateSet(datePicker, year, month, day),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }
}
