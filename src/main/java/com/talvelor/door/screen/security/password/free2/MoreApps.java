/*
 * Full-screen exit prompt that also shows a grid of link thumbnails built from AppConfig.oddLinks
 * and AppConfig.oddImageUrls. The no button reopens StartApps and closes this screen, the yes
 * button only closes it, and tapping a grid cell opens that cell's link with an ACTION_VIEW
 * intent.
 */
package com.talvelor.door.screen.security.password.free2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.eac.god.lockdoor.screen.R;

public class MoreApps extends Activity implements View.OnClickListener {


    ProgressBar progressBar;
    GridView gridView;
    public ThumbGridAdapter adapter;
    TextView exitMessageView;
    ImageView yesButton, noButton;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_no) {
        	Intent intent = new Intent(getApplicationContext(), StartApps.class);
        	startActivity(intent);
            finish();
        }
        if (v.getId() == R.id.iv_yes) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requesting the window feature has to happen before setContentView, or Android throws
        // when content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.moreapps);

        exitMessageView = findViewById(R.id.tv_exitmsg);
        gridView = findViewById(R.id.ss_gridview);
        progressBar = findViewById(R.id.ss_progress);

        noButton = findViewById(R.id.iv_no);
        yesButton = findViewById(R.id.iv_yes);

        noButton.setOnClickListener(this);
        yesButton.setOnClickListener(this);


        // The grid gets an adapter only when AppConfig.loadState is not 1 and StartApps.appLinks
        // is non-empty. Otherwise the progress bar stays visible and the grid stays empty. Any
        // exception while checking or building the adapter, such as from a null list, is printed
        // and leaves that same state.
        if (AppConfig.loadState != 1) {
            try {
                if (StartApps.appLinks.size() != 0) {
                    progressBar.setVisibility(View.INVISIBLE);
                    adapter = new ThumbGridAdapter(MoreApps.this, AppConfig.oddLinks, AppConfig.oddImageUrls);
                    gridView.setAdapter(adapter);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes oddLinks, the same list the adapter was built from. With no
                // adapter there are no cells, so this never runs.
                Intent myintent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(AppConfig.oddLinks.get(position)));
                startActivity(myintent);
            }
        });
    }

}
