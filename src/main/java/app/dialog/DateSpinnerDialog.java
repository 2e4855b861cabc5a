/*
 * Shows a non-cancelable dialog with up to three wheel pickers for day, month and year, and
 * reports the picked date through OnDateSetListener. The constructor fills the value arrays, hides
 * unwanted pickers, splits the row width among the visible ones and sets default positions;
 * onClick then handles the cancel and set buttons. On set, the chosen day is checked against the
 * month's length and leap years. The result is built on a Calendar holding the current moment, so
 * any part that is not shown keeps today's value.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.text.builders.StringHelpers;

import com.talvovik.R;
import com.talvovik.custom.NumberPickerView;

import java.util.Calendar;
import java.util.Date;

public class DateSpinnerDialog extends Dialog implements View.OnClickListener {
    /**
     * Day labels "01" to "31"; picker index i stands for day i+1, recovered with parseInt.
     */
    public final String[] days;
    public NumberPickerView dayPicker;
    public OnDateSetListener listener;
    public final String[] months;
    public NumberPickerView monthPicker;
    /**
     * Visibility flags fixed in the constructor; a hidden part is reported as -1 in onClick and
     * left at the current date's value.
     */
    public boolean showDay;
    public boolean showMonth;
    public boolean showYear;
    /**
     * Year labels from 1900 up to the current year; index k holds 1900+k.
     */
    public String[] years;
    public NumberPickerView yearPicker;

    /**
     * Receives either the built date or a cancel; neither is called when the set button meets an
     * invalid date.
     */
    public interface OnDateSetListener {
        void onCancel();

        void onDateSet(Date date);
    }

    @Override
    public void onClick(View v) {
        Calendar cal;
        // Only the two button ids are handled; any other view falls to default and does nothing.
        switch (v.getId()) {
            case R.id.ftv_cancel:
                OnDateSetListener onDateSetListener = this.listener;
                if (onDateSetListener != null) {
                    onDateSetListener.onCancel();
                }
                dismiss();
                return;
            case R.id.ftv_set:
                // Picker values are indices: day index 14 parses to 15, month index 5 becomes 6,
                // and a year index is looked up in years.
                int day = this.showDay ? Integer.parseInt(this.days[this.dayPicker.getValue()]) : -1;
                int month = this.showMonth ? this.monthPicker.getValue() + 1 : -1;
                int year = this.showYear ? Integer.parseInt(this.years[this.yearPicker.getValue()]) : -1;
                // The ((x % n) + n) % n form keeps remainders non-negative for the -1 placeholder:
                // year -1 gives 3, so with the year hidden February allows only 28 days. Worked:
                // 1900 divides by 100 but not 400, so it is not leap; 2000 is.
                boolean isLeap = ((year % 4) + 4) % 4 == 0 && (((year % 100) + 100) % 100 != 0 || ((year % 400) + 400) % 400 == 0);
                boolean valid = true;
                if (day != -1) {
                    // A hidden month is -1 and matches no case, so any day up to 31 passes.
                    switch (month) {
                        case 1:
                        case 3:
                        case 5:
                        case 7:
                        case 8:
                        case 10:
                        case 12:
                            if (day > 31) {
                                valid = false;
                                break;
                            }
                            break;
                        case 2:
                            if (isLeap) {
                                if (day > 29) {
                                    valid = false;
                                    break;
                                }
                            } else if (day > 28) {
                                valid = false;
                                break;
                            }
                            break;
                        case 4:
                        case 6:
                        case 9:
                        case 11:
                            if (day > 30) {
                                valid = false;
                                break;
                            }
                            break;
                    }
                }
                if (valid) {
                    if (this.listener != null) {
                        if (year != -1) {
                            // getInstance() starts from the current date and time, and the result
                            // keeps the current hours and minutes.
                            cal = Calendar.getInstance();
                            cal.set(Calendar.YEAR, year);
                        } else {
                            cal = Calendar.getInstance();
                        }
                        if (month != -1) {
                            // Calendar.MONTH is zero-based, so months 1–12 become 0–11.
                            cal.set(Calendar.MONTH, month - 1);
                        }
                        // Calendar is lenient by default, so a day the month lacks rolls over:
                        // with the month hidden and day 31, a current month of 30 days yields the
                        // 1st of the next month.
                        if (day != -1) {
                            cal.set(Calendar.DAY_OF_MONTH, day);
                        }
                        this.listener.onDateSet(cal.getTime());
                    }
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "Select Valid Date!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An invalid date returns above and keeps the dialog open. It shows the toast and calls neither
                // onDateSet nor onCancel.
                dismiss();
                return;
            default:
                return;
        }
    }

    public DateSpinnerDialog(Context context, boolean showDay, boolean showMonth, boolean showYear) {
        super(context);
        String dayText;
        boolean day = showDay;
        this.months = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};
        this.days = new String[31];
        // It has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches do not close the dialog, so only the cancel and set
        // buttons end it.
        setCancelable(false);
        // Days below 10 get a leading zero, so 7 becomes "07".
        for (int i = 0; i < 31; i++) {
            String[] dayValues = this.days;
            int dayNumber = i + 1;
            if (dayNumber < 10) {
                StringBuilder paddedDay = StringHelpers.newBuilderString("0");
                paddedDay.append(String.valueOf(dayNumber));
                dayText = paddedDay.toString();
            } else {
                dayText = String.valueOf(dayNumber);
            }
            dayValues[i] = dayText;
        }
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // One entry for each year from 1900 through the current year inclusive, so the length is
        // currentYear − 1899.
        this.years = new String[(currentYear - 1900) + 1];
        int k = 0;
        for (int year = 1900; year < currentYear + 1; year++) {
            this.years[k] = String.valueOf(year);
            k++;
        }
        this.showDay = day;
        this.showMonth = showMonth;
        this.showYear = showYear;
        setContentView(R.layout.date_picker_dialog_new);
        this.dayPicker = (NumberPickerView) findViewById(R.id.npv_date);
        this.monthPicker = (NumberPickerView) findViewById(R.id.npv_month);
        this.yearPicker = (NumberPickerView) findViewById(R.id.npv_year);
        NumberPickerView dayView = this.dayPicker;
        int dayCount = day ? 1 : 0;
        // 8 and 0 are the values of View.GONE and View.VISIBLE.
        int yearVisibility = 8;
        dayView.setVisibility(day ? View.VISIBLE : View.GONE);
        NumberPickerView monthView = this.monthPicker;
        monthView.setVisibility(showMonth ? View.VISIBLE : View.GONE);
        NumberPickerView yearView = this.yearPicker;
        if (showYear) {
            yearVisibility = 0;
        }
        yearView.setVisibility(yearVisibility);
        // Each picker's range runs from 0 to its array's last index, so getValue() can index the
        // arrays directly.
        this.dayPicker.setDisplayedValues(this.days);
        this.dayPicker.setMinValue(0);
        this.dayPicker.setMaxValue(30);
        this.monthPicker.setDisplayedValues(this.months);
        this.monthPicker.setMinValue(0);
        this.monthPicker.setMaxValue(11);
        this.yearPicker.setDisplayedValues(this.years);
        this.yearPicker.setMinValue(0);
        this.yearPicker.setMaxValue((currentYear - 1900) - 0);
        // Share the width among the visible pickers
        int divideBy = (showMonth ? 1 : 0) + dayCount;
        int visibleCount = divideBy + (showYear ? 1 : 0);
        if (visibleCount == 1) {
            if (day) {
                ((LinearLayout.LayoutParams) this.dayPicker.getLayoutParams()).weight = 6.0f;
                ((LinearLayout.LayoutParams) this.monthPicker.getLayoutParams()).weight = 0.0f;
                ((LinearLayout.LayoutParams) this.yearPicker.getLayoutParams()).weight = 0.0f;
            } else if (showMonth) {
                ((LinearLayout.LayoutParams) this.dayPicker.getLayoutParams()).weight = 0.0f;
                ((LinearLayout.LayoutParams) this.monthPicker.getLayoutParams()).weight = 6.0f;
                ((LinearLayout.LayoutParams) this.yearPicker.getLayoutParams()).weight = 0.0f;
            } else if (showYear) {
                ((LinearLayout.LayoutParams) this.dayPicker.getLayoutParams()).weight = 0.0f;
                ((LinearLayout.LayoutParams) this.monthPicker.getLayoutParams()).weight = 0.0f;
                ((LinearLayout.LayoutParams) this.yearPicker.getLayoutParams()).weight = 6.0f;
            }
        } else if (visibleCount != 2) {
            if (visibleCount == 3) {
                ((LinearLayout.LayoutParams) this.dayPicker.getLayoutParams()).weight = 2.0f;
                ((LinearLayout.LayoutParams) this.monthPicker.getLayoutParams()).weight = 2.0f;
                ((LinearLayout.LayoutParams) this.yearPicker.getLayoutParams()).weight = 2.0f;
            }
        } else if (!day) {
            ((LinearLayout.LayoutParams) this.dayPicker.getLayoutParams()).weight = 0.0f;
            ((LinearLayout.LayoutParams) this.monthPicker.getLayoutParams()).weight = 3.0f;
            ((LinearLayout.LayoutParams) this.yearPicker.getLayoutParams()).weight = 3.0f;
        } else if (!showMonth) {
            ((LinearLayout.LayoutParams) this.dayPicker.getLayoutParams()).weight = 3.0f;
            ((LinearLayout.LayoutParams) this.monthPicker.getLayoutParams()).weight = 0.0f;
            ((LinearLayout.LayoutParams) this.yearPicker.getLayoutParams()).weight = 3.0f;
        } else if (!showYear) {
            ((LinearLayout.LayoutParams) this.dayPicker.getLayoutParams()).weight = 3.0f;
            ((LinearLayout.LayoutParams) this.monthPicker.getLayoutParams()).weight = 3.0f;
            ((LinearLayout.LayoutParams) this.yearPicker.getLayoutParams()).weight = 0.0f;
        }
        // Defaults to day 15, June, and year 1900+89; index 89 exists only while the current year
        // is at least 1900+89.
        this.dayPicker.setValue(14);
        this.monthPicker.setValue(5);
        this.yearPicker.setValue(89);
        // Both buttons route to onClick, which tells them apart by view id.
        findViewById(R.id.ftv_cancel).setOnClickListener(this);
        findViewById(R.id.ftv_set).setOnClickListener(this);
    }
}
