/*
 * Shows a dialog for picking a college from a JSON list bundled as a raw resource, with a search
 * box and a footer for entering a college that is not listed. onCreateView parses and sorts the
 * list into allColleges, copies it into filteredColleges and binds that copy to the adapter. The
 * search watcher refills filteredColleges in place and echoes the query into the footer. Choices
 * go out through collegeSelectListener, which the caller sets: a row sends name, tags and id, and
 * the footer sends name and location. The dialog size is computed in onCreateView and applied in
 * onResume.
 */
package app.college;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.core.Helpers;
import app.di.component.ImageLoader;

import com.talvovik.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class CollegePickerFragment extends DialogFragment implements Comparator {
    /**
     * The adapter holds this same list object, so filtering clears and refills it rather than
     * assigning a new list.
     */
    public List<College> filteredColleges;
    /**
     * Static, so one list is shared by all instances; every onCreateView rebuilds it from the
     * resource.
     */
    public static List<College> allColleges;
    public CollegeSelectListener collegeSelectListener;
    public ViewGroup footerView;

    public ListView collegeListView;
    public CollegeAdapter adapter;

    public TextView footerCollegeText, titleText;
    public Button addCollegeButton;
    public EditText searchEditText, footerLocationEdit;
    public InputMethodManager inputMethodManager;
    public String dialogTitle = "";

    public Typeface regularTypeface, semiboldTypeface;

    public int screenWidth, screenHeight;
    public double dialogHeight, dialogWidth;
    public double horizontalMargin, verticalMargin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is empty when the fragment was created without an arguments bundle.
        dialogTitle = getArguments() != null ? getArguments().getString("dialogTitle") : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.college_picker, null);

        // The resource is read line by line into one string, dropping line breaks, which JSON
        // parsing ignores between tokens. Any exception is printed and onCreateView continues with
        // whatever was built so far.
        try {
            allColleges = new ArrayList<>();
            InputStream inputStream = getActivity().getResources()
                    .openRawResource(R.raw.college_tags);

            BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer total = new StringBuffer();
            String line;
            while ((line = r.readLine()) != null) {
                total.append(line);
            }
            r.close();
            String json = total.toString();
            ImageLoader.log("college picker", "college: " + json);
            JSONArray collegeList = new JSONArray(json);
            for (int i = 0; i < collegeList.length(); i++) {
                // Each element must be an object with name, id and tags. org.json throws on a
                // missing key, which ends the loop early through the catch below.
                JSONObject collegeObject = (JSONObject) collegeList.get(i);
                String name = collegeObject.getString("name");
                Integer id = collegeObject.getInt("id");
                JSONArray tagsJsonArray = collegeObject.getJSONArray("tags");
                List<String> tags = new ArrayList<>();
                for (int j = 0; j < tagsJsonArray.length(); j++) {
                    tags.add(tagsJsonArray.getString(j));
                }
                College college = new College();
                college.name = name;
                college.id = id;
                college.tags = tags;
                allColleges.add(college);
            }
            Collections.sort(allColleges, this);

            // A second list, so the filter can clear it while allColleges keeps every entry.
            filteredColleges = new ArrayList<>();
            filteredColleges.addAll(allColleges);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        // The margins are totals, not per side: the dialog takes 92% of the width and 82% of the
        // height. On a 1080 by 1920 screen that gives 993.6 by 1574.4, which onResume cuts to 993
        // by 1574.
        horizontalMargin = screenWidth * 0.08;
        verticalMargin = screenHeight * 0.18;
        dialogWidth = screenWidth - horizontalMargin;
        dialogHeight = screenHeight - verticalMargin;

        searchEditText = (EditText) view.findViewById(R.id.college_picker_search);
        collegeListView = (ListView) view.findViewById(R.id.college_picker_listview);
        titleText = (TextView) view.findViewById(R.id.tv_title_select);

        // The footer is inflated against the list for its layout params but not attached. Adding
        // it as not selectable means taps on it are not delivered as item clicks.
        footerView = (ViewGroup) inflater.inflate(R.layout.college_footer, collegeListView, false);
        collegeListView.addFooterView(footerView, null, false);

        regularTypeface = Helpers.loadTypeface("fonts/proximanova-regular-webfont.ttf", getActivity());
        semiboldTypeface = Helpers.loadTypeface("fonts/proximanova-semibold-webfont.ttf", getActivity());

        adapter = new CollegeAdapter(getActivity(), filteredColleges);
        collegeListView.setAdapter(adapter);

        footerCollegeText = (TextView) footerView.findViewById(R.id.footer_college);
        footerLocationEdit = (EditText) footerView.findViewById(R.id.footer_location);
        addCollegeButton = (Button) footerView.findViewById(R.id.footer_add);

        searchEditText.setTypeface(regularTypeface);
        titleText.setTypeface(semiboldTypeface);
        addCollegeButton.setTypeface(semiboldTypeface);
        footerCollegeText.setTypeface(regularTypeface);
        footerLocationEdit.setTypeface(regularTypeface);
        titleText.setText(dialogTitle);
        // Only this exact title hides the search box; any other title shows it.
        if (dialogTitle.equals("Select College"))
            searchEditText.setVisibility(View.GONE);
        else
            searchEditText.setVisibility(View.VISIBLE);

        collegeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (collegeSelectListener != null) {
                    // No header views are added, so the clicked position indexes filteredColleges
                    // directly.
                    College college = filteredColleges.get(position);
                    // Listed colleges pass a null location; the footer path below passes null tags
                    // and id instead.
                    CollegePickerFragment.this.collegeSelectListener.onCollegeSelected(college.name, null, college.tags, college.id);
                }
            }
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Matching ignores case using English-locale lowercasing, and sorted order is
                // kept. The break stops a college being added twice when several tags match. For
                // the query "ENG", a college with the tag "engineering" is kept through the tag
                // loop. An empty query matches every college, which restores the full list.
                String query = editable.toString();
                // keep colleges whose name or one of whose tags contains the query
                filteredColleges.clear();
                for (College college : allColleges) {
                    if (college.name.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH)))
                        filteredColleges.add(college);
                    else {
                        for (String tag : college.tags) {
                            if (tag.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH))) {
                                filteredColleges.add(college);
                                break;
                            }
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // The query doubles as the new-college name shown in the footer.
                footerCollegeText.setText(editable.toString());
            }
        });

        addCollegeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is whatever was last typed into the search box, as copied into the
                // footer text.
                String collegeName = footerCollegeText.getText().toString();
                String collegeLocation = footerLocationEdit.getText().toString();

                // Whitespace-only text counts as empty, so both fields need visible characters.
                if (collegeName == null || collegeLocation == null ||
                        collegeName.trim().equals("") || collegeLocation.trim().equals("")) {
                    Toast.makeText(getActivity(), "Please Enter New College and its Location", Toast.LENGTH_SHORT).show();
                } else {
                    CollegePickerFragment.this.collegeSelectListener.onCollegeSelected(collegeName, collegeLocation, null,null);
                }
            }
        });

        return view;
    }

    @Override
    public int compare(Object lhs, Object rhs) {
        College college1 = (College) lhs;
        College college2 = (College) rhs;

        // String.compareTo is case-sensitive, so uppercase initials sort before lowercase: "Zeta"
        // comes before "alpha".
        return college1.name.compareTo(college2.name);
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard before closing. Any exception there, such as one from a missing
        // view, is printed, so dismissal still happens.
        if (getActivity() != null)
            inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null)
            try {
                inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        super.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The casts drop the fractions of the sizes computed in onCreateView.
        Window window = getDialog().getWindow();
        window.setLayout((int) dialogWidth, (int) dialogHeight);
        window.setGravity(Gravity.CENTER);
    }
}
