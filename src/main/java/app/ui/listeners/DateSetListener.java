/*
 * Date handler for the new-record screen. It writes the chosen date into txtDate as
 * day/month/year. It then opens a time picker seeded from the given calendar, whose callback
 * writes hour:minute into txtTime.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.huawei.huaweihealth.activity.AddNewRecordActivity;

import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final AddNewRecordActivity activity;

    public final Calendar calendar;

    public DateSetListener(AddNewRecordActivity activity, Calendar calendar) {
        this.activity = activity;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        AddNewRecordActivity addNewRecordActivity = activity;
        TextView textView = addNewRecordActivity.binding.txtDate;
        StringBuilder dateBuilder = new StringBuilder().append(dayOfMonth).append("/");
        // DatePicker months count from 0, so 1 is added: monthOfYear 0 shows as 1.
        dateBuilder.append(monthOfYear + 1);
        dateBuilder.append("/");
        dateBuilder.append(year);
        textView.setText(dateBuilder.toString());
        new TimePickerDialog(addNewRecordActivity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Minutes below 10 get a leading zero, so 9 and 5 become "9:05"; the hour is never
                // padded and stays 0 to 23.
                if (minute < 10) {
                    StringBuilder timeBuilder = new StringBuilder().append(hourOfDay).append(":0");
                    timeBuilder.append(minute);

                    activity.binding.txtTime.setText(timeBuilder.toString());
                } else {
                    StringBuilder timeBuilder = new StringBuilder().append(hourOfDay).append(":");
                    timeBuilder.append(minute);
                    activity.binding.txtTime.setText(timeBuilder.toString());
                }
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }
}
