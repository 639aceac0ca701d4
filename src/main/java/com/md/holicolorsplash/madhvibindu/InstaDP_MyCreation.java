package com.md.holicolorsplash.madhvibindu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.ItemClickListener;
import unnamed.Post;
import unnamed.PostAdapter;
import unnamed.RecyclerItemTouchListener;

/**
 * The saved creations: the files of the app's folder on external storage, in listFiles() order,
 * which is the order InstaDP_DisplayImage indexes by its "POS" extra. The list is read again each
 * time the screen shows, so a deleted file is gone from it.
 */
public class InstaDP_MyCreation extends Activity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instadp_mycreation);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(this, recyclerView, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(getApplicationContext(), InstaDP_DisplayImage.class).putExtra("POS", position));
            }
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        List<Post> posts = new ArrayList<>();
        File[] files = new File(Environment.getExternalStorageDirectory(), "/" + AppUtils.folderName).listFiles();
        if (files != null) {
            for (File file : files) {
                posts.add(new Post(file.getName(), Uri.fromFile(file).toString()));
            }
        }
        recyclerView.setAdapter(new PostAdapter(this, posts));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), InstaDP_Category.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
