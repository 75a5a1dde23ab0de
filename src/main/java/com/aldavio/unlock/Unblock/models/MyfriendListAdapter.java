/*
 * Builds one list row per Myfriend, showing the name and a favourite button. Each getView call
 * inflates a new row and binds it. Tapping the button flips the friend's active flag, saves it
 * through DataManager, shows a toast and restyles the button.
 */
package com.aldavio.unlock.Unblock.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.aldavio.unlock.Unblock.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * These are reassigned on every getView call, so they refer to the views of the row built
	 * last.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		// Final, so the click listener keeps this row's friend.
		final Myfriend friend = values.get(position);
		
		friendNameText.setText(friend.firstname+" "+friend.lastname);
		friendNameText.setSingleLine();
		
		// Sets the button background from the stored flag and calls notifyDataSetChanged, which
		// asks the list to redraw its rows.
		favoriButton(friend.active);
			
		btnFavori.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);

			}
		});
		
		return rowView;
	}
	
	
	
	private void manageFavoriButton(Myfriend friend) {

		// Either branch saves the flipped flag before the toast, so the row redraw reads the new
		// value.
		if (friend.active){
			friend.active= false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context,context.getResources().getString( R.string.message_friend_removed) , Toast.LENGTH_SHORT).show();
		}
		else {
			friend.active= true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context,context.getResources().getString( R.string.message_friend_added), Toast.LENGTH_SHORT).show();
		}
		favoriButton(friend.active);
	}

	private void favoriButton( boolean inFavoris) {
		if ( inFavoris){
			btnFavori.setBackgroundResource(R.drawable.favori_on);		
		}else{				
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
		notifyDataSetChanged();
		
	}
	
	
}
