/*
 * Binds StartApps' even-position links and image URLs to a grid with one image cell per link. Each
 * image is loaded with Picasso into a recycled row_grid view. The link list sets the count, and
 * getItem returns the link string.
 */
package com.talvelor.door.screen.security.password.free2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.eac.god.lockdoor.screen.R;

import java.util.ArrayList;

public class AppGridAdapter extends BaseAdapter {

	private Activity activity;
	public  ArrayList<String> links;
	public  ArrayList<String> imageUrls;
	public static class ViewHolder {
		public ImageView image;
	}
	
	public AppGridAdapter(Activity activity, ArrayList<String> links, ArrayList<String> images) {
		this.activity = activity; 
		this.links = links;
		this.imageUrls = images;
	}

	public String getLink(int index) {
		return links.get(index);
	}
	
	@Override
	public int getCount() {
		return links.size();
	}

	@Override
	public Object getItem(int index) {
		return getLink(index);
	}

	/**
	 * Every item reports id 0, so the grid has no stable ids.
	 */
	@Override
	public long getItemId(int index) {
		return 0;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int index, View view, ViewGroup parent) {
		ViewHolder holder = null;
		
		LayoutInflater  inflater = activity.getLayoutInflater();
		
		// A null view means there is no recycled cell to reuse. Otherwise the holder stored in the
		// view's tag supplies the ImageView without another findViewById.
		if(view == null) {
			holder = new ViewHolder();
			view = inflater.inflate(R.layout.row_grid,  null);
			holder.image = view.findViewById(R.id.item_image);
			view.setTag(holder);
		}else {
			holder = (ViewHolder) view.getTag();
		}
		
		// StartApps passes appLinks itself as links, so index stays below this count and every
		// cell gets its image. The loader appends links and image URLs in pairs, which keeps
		// imageUrls as long as links.
		AppConfig.evenCount = StartApps.appLinks.size();
		
		if(index <= AppConfig.evenCount) {
			Picasso.with(activity).load(imageUrls.get(index)).into(holder.image);
		}
		
		return view;
	}

}
