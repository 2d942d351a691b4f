/*
 * Shows a popup screen with a title and a description passed in as intent extras. It closes with a
 * fade when the background view is clicked.
 */
package com.draverio.corona.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.draverio.corona.R;
import com.draverio.corona.utils.LocaleManager;

public class PopupActivity extends AppCompatActivity implements View.OnClickListener  {
    /**
     * These extra keys must match the ones onCreate reads; a missing extra arrives as null and
     * leaves that text view empty.
     */
    public static void start(Context context, String title, String description)
    {
        Intent intent = new Intent(context, PopupActivity.class);
        intent.putExtra("ALERT_TITLE", title);
        intent.putExtra("ALERT_DESCRIPTION", description);
        context.startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Wraps the base context before the activity creates anything, so resources resolve
        // against the configuration that LocaleManager returns.
        super.attachBaseContext(LocaleManager.updateConfig(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_popup);

        String title = getIntent().getStringExtra("ALERT_TITLE");
        String description = getIntent().getStringExtra("ALERT_DESCRIPTION");

        ((TextView)findViewById(R.id.tvTitle)).setText(title);
        ((TextView)findViewById(R.id.tvDescription)).setText(description);
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            // Only the background view closes the popup; clicks from any other view fall through
            // and do nothing.
            case R.id.lytBG: finish(); break;
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        // Runs after super.finish so that every close path, the background click included,
        // replaces the default exit animation with the fade pair.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
