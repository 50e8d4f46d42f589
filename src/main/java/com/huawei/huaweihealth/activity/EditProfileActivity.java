/*
 * Loads the saved profile JSON from shared preferences into three text fields, lets the user pick
 * a sex from a popup menu, and on save checks the name and age before writing a new JSON record
 * under the same key and closing. Reading goes through Gson's UserProfile adapter with a
 * JsonReader, and writing goes through a JsonWriter, so the record passes through the UserProfile
 * class both ways. Both paths reach the preferences through the context held by the shared
 * SessionHolder singleton, which is created first if it is still null.
 */
package com.huawei.huaweihealth.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupMenu;

import androidx.databinding.ViewDataBinding;

import com.huawei.huaweihealth.R;

import app.binding.ProfileBaseBinding;

import base.BaseActivity;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import model.UserProfile;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import app.ui.listeners.GenderMenuItemClickListener;

import prefs.PrefsHelper;

import session.SessionHolder;

import tracking.ActivityTracker;

/**
 * Screen for editing the stored user's name, sex and age. It reads and writes the "OBJ_USER" entry
 * of "MySharedPreferences".
 */
public class EditProfileActivity extends BaseActivity {

    /**
     * Generated binding for activity_edit_profile, assigned in onCreate and read by every click
     * handler registered there.
     */
    public ProfileBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreate(this);
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = (ProfileBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(),
                R.layout.activity_edit_profile, null, false, null);
        setContentView(binding.mRoot);

        Gson gson = new Gson();
        // The singleton is created on first use; its preferences field supplies the context used
        // to open the preferences file.
        if (SessionHolder.instance == null) {
            SessionHolder.instance = new SessionHolder();
        }
        // A missing key returns the empty-string default, which the parse below turns into no
        // profile, so a first visit shows empty fields.
        String information = SessionHolder.instance.preferences.context
                .getSharedPreferences("MySharedPreferences", MODE_PRIVATE)
                .getString("OBJ_USER", "");

        // Lenient parse of the stored user JSON; an empty document yields null
        Object parsed = null;
        if (information != null) {
            JsonReader reader = new JsonReader(new StringReader(information));
            boolean isEmpty = true;
            reader.setLenient(true);
            try {
                // Peeking before isEmpty is cleared tells two cases apart. For an empty string,
                // peek throws EOFException while isEmpty is still true, and that exception is
                // swallowed. A truncated record such as {"name":"A" fails after isEmpty is false,
                // so its EOFException becomes JsonSyntaxException.
                reader.peek();
                isEmpty = false;
                parsed = gson.getAdapter(TypeToken.get(UserProfile.class)).read(reader);
            } catch (EOFException e) {
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                AssertionError error = new AssertionError("AssertionError (GSON 2.9.0): " + e.getMessage());
                error.initCause(e);
                throw error;
            } finally {
                reader.setLenient(false);
            }
            if (parsed != null) {
                // The whole document must have been read
                try {
                    // Any token but the document end is rejected, so content after the record fails
                    // instead of being ignored.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    // Leniency was switched off in the finally block, so a second top-level value
                    // after the record makes the peek throw MalformedJsonException, reported here
                    // as JsonSyntaxException.
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        UserProfile user = UserProfile.class.cast(parsed);
        if (user != null) {
            // The fields are filled by what the code puts in them: editTextEmail gets the name,
            // editTextPhone the sex, and editTextName the age as text.
            binding.editTextEmail.setText(user.name);
            binding.editTextPhone.setText(user.sex);
            binding.editTextName.setText(String.valueOf(user.age));
        }

        // Without focus the sex field cannot be typed into, so a tap reaches onSexClick instead of
        // raising the keyboard.
        binding.editTextPhone.setFocusable(false);
        binding.editTextPhone.setOnClickListener(this::onSexClick);
        binding.buttonSave.setOnClickListener(this::onSaveClick);
        binding.imageViewBackground.setOnClickListener(this::onBackClick);
    }

    public void onSexClick(View view) {
        PopupMenu popupMenu = new PopupMenu(this, binding.editTextPhone);
        popupMenu.getMenuInflater().inflate(R.menu.menu_select_sex, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new GenderMenuItemClickListener(this));
        popupMenu.show();
    }

    public void onSaveClick(View v) {
        // Checks run in order and stop at the first failure, so only one name error shows. The
        // trimmed name fails if it is empty, longer than 20 characters, contains whitespace, or
        // contains a character Java's \W matches (anything but ASCII letters, digits and
        // underscore). For example, "Ann Lee" fails the whitespace test and "Ann-Lee" fails the
        // last one.
        String name = binding.editTextEmail.getText().toString().trim();
        if (name.equals("")) {
            binding.layoutEmail.setError(getString(R.string.dont_leave_name_blank));
            return;
        } else if (name.length() > 20) {
            binding.layoutEmail.setError(getString(R.string.max_enter_name));
            return;
        } else if (name.matches(".*" + "\\s+" + ".*")) {
            binding.layoutEmail.setError(getString(R.string.khoang_trang_name));
            return;
        } else if (name.matches(".*" + "[\\s\\W]+" + ".*")) {
            binding.layoutEmail.setError(getString(R.string.khong_chua_ki_tu_dac_biet));
            return;
        }
        binding.layoutEmail.setError("");

        String age = binding.editTextName.getText().toString().trim();
        if (age.equals("")) {
            binding.layoutName.setError(getString(R.string.dont_leave_age_blank));
            return;
        } else {
            binding.layoutName.setError("");
        }
        // The bound is inclusive: 100 passes, while 101 is rejected and the screen stays open with
        // the error shown.
        int userAge = Integer.parseInt(age);
        if (userAge > 100) {
            binding.layoutName.setError(getString(R.string.age_not_more_than_100));
            return;
        }
        binding.layoutName.setError("");

        if (SessionHolder.instance == null) {
            SessionHolder.instance = new SessionHolder();
        }
        PrefsHelper prefsHelper = SessionHolder.instance.preferences;
        Gson gson = new Gson();

        // Serializes the entered profile with the default Gson writer settings
        StringWriter writer = new StringWriter();
        JsonWriter jsonWriter = new JsonWriter(writer);
        jsonWriter.setHtmlSafe(gson.htmlSafe());
        jsonWriter.setLenient(false);
        jsonWriter.setSerializeNulls(false);
        UserProfile profile = new UserProfile(name, binding.editTextPhone.getText().toString(), userAge);
        gson.toJson(profile, UserProfile.class, jsonWriter);
        String json = writer.toString();

        SharedPreferences.Editor editor = prefsHelper.context
                .getSharedPreferences("MySharedPreferences", MODE_PRIVATE).edit();
        // Writing under the key read in onCreate means the next opening of this screen shows what
        // was saved; apply() returns before the disk write completes.
        editor.putString("OBJ_USER", json);
        editor.apply();

        // Only a save that passed every check gets here; each failing check returned above with
        // its error shown.
        finish();
    }

    public void onBackClick(View v) {
        finish();
    }
}
