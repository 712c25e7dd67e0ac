/*
 * Shows one dish with its picture, a video button, a button that opens Cubiertas and a button that
 * shares the dish on Twitter. Title, image URL, video and a drawable id come from the activity's
 * intent extras. With a network, the picture is downloaded in an AsyncTask, rounded and shown. A
 * failed download shows an error drawable and sets the shared error flag, which the picture's
 * click listener checks before opening the full-size view. Without a network a no-connection
 * drawable is shown and the picture gets no click listener.
 */
package com.syvatia.patatalite.VistaRellyCub;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.syvatia.patatalite.Imagenes.RecetaImagen;
import com.syvatia.patatalite.R;
import com.syvatia.patatalite.Tipos.Cubiertas;
import com.syvatia.patatalite.Tipos.Util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class RTabPlato extends Fragment {
	private String titulo;
	private String imagenPlatoUrl;
	private String video;
	private int imagenpeke;
	/**
	 * Set on the download's background thread when loading fails; while it stays false, tapping
	 * the picture opens RecetaImagen with imagenPlatoUrl.
	 */
	private boolean error=false;
	
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        
        
        
    }
    public View onCreateView(LayoutInflater inflater, ViewGroup container, 
        Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.tradic_plato,container, false);    	
        Util util = new Util();
        // Captured as final so the share listener can use it for package queries and to start the
        // share activity after onCreateView has returned.
        final Context context = getActivity().getApplicationContext();  
        boolean conexionInternet = util.isNetworkAvailable(context);
        String imagenUrl;
        Bundle extras = getActivity().getIntent().getExtras();

        if (extras != null) {
        	titulo = extras.getString("titulo");
        	imagenUrl = extras.getString("imagenUrl");
        	video = extras.getString("video");
        	imagenpeke = extras.getInt("imagenpeke");
        	imagenPlatoUrl=imagenUrl;
        	//Comprobamos si tiene video asociado
        	if(video == null || video.isEmpty()){
        		Button Button_video = view.findViewById(R.id.button_video);  
                Button_video.setBackgroundResource(R.drawable.ic_video_gris);
        	}
        	
            ImageView imagenReceta = view.findViewById(R.id.image_plato);
            if (conexionInternet){
            	
            	//Añadir imagen stub
            	imagenReceta.setImageResource(R.drawable.stub);
               new DownloadImageTask(imagenReceta).execute(imagenUrl);
            	
            }else{
            	imagenReceta.setImageResource(R.drawable.sin_conexion);
            }

        	//Añadimos listeners:
            
    	   if(conexionInternet == false) {
    	    	imagenReceta.setImageResource(R.drawable.sin_conexion);
    	    	
    	    	} else {
    	    		// error is read when the picture is tapped, not here, because the download may
    	    		// still be running when the listener is attached.
    	    		imagenReceta.setOnClickListener(new View.OnClickListener() {
               	 public void onClick(View v) {
               		 //Si la imagen no es la de error mostramos grande
               		 if (!error){
                        Intent myIntent = new Intent(v.getContext(), RecetaImagen.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("imagenPlatoUrl", imagenPlatoUrl);
                        myIntent.putExtras(bundle);
                        startActivityForResult(myIntent, 0);
               		 }
               	 	}
    	    		});
    	    	 }
    	       
    	  
        }
        /* Actividad del BOTON VIDEO */
		final Button ButtVideo = view.findViewById(R.id.button_video);

		ButtVideo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// Every tap shows the alert whose positive button opens a store page, whether or
				// not the dish has a video.
				PopAlerta(getString(R.string.alert_title),getString(R.string.alert_msg1));

			}
		});
        /* Actividad del BOTON CUBIERTAS */
		Button ButtCubiertas = view.findViewById(R.id.button_cubiertas);

		ButtCubiertas.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				//Inicia Actividad
				Intent intent = new Intent().setClass(getActivity(), Cubiertas.class);
				startActivity(intent);
			}
		});
        /* Actividad del BOTON TWI */
		
		Button ButtTwi = view.findViewById(R.id.button_share_twi);
		ButtTwi.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("image/png");
					// Lists every activity that accepts an image/png ACTION_SEND; it is used only
					// to find the Twitter app's post activity by its class name.
					final List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(shareIntent, 0);
					boolean twiPro=false;
						for (final ResolveInfo info : matches) {
							if ("com.twitter.android.PostActivity".equals(info.activityInfo.name)){
								twiPro=true;
								final ActivityInfo activity = info.activityInfo;
								final ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
								// A fresh intent targets that component directly;
								// FLAG_ACTIVITY_NEW_TASK is needed because it is started from the
								// application context, not from an activity.
								shareIntent = new Intent(Intent.ACTION_SEND);
								shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
								shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
								shareIntent.setComponent(name);
								// Example: with titulo X the text is share_twi_msg1, a space, X in
								// double quotes, a space, then share_twi_msg2 and share_twi_msg3
								// joined.
								String msg = getString(R.string.share_twi_msg1)+" \""+titulo+"\" "+getString(R.string.share_twi_msg2)+getString(R.string.share_twi_msg3);
								shareIntent.putExtra(Intent.EXTRA_TEXT, msg);
								// The android.resource URI names the drawable by the numeric
								// resource id held in imagenpeke.
								final Uri imageUri = Uri.parse("android.resource://com.syvatia.patatalite/drawable/"+imagenpeke);
								shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
								context.startActivity(shareIntent);
							    // Stops at the first match, so at most one share activity is
							    // started.
							    break;
								}
						    }
						// With no matching app, the same text is put in a web tweet URL and opened
						// with ACTION_VIEW.
						if (!twiPro){
							String tweetUrl = "https://twitter.com/intent/tweet?text="+getString(R.string.share_twi_msg1)+" \""+titulo+"\" "+getString(R.string.share_twi_msg2)+getString(R.string.share_twi_msg3);
							Uri uri = Uri.parse(tweetUrl);
							startActivity(new Intent(Intent.ACTION_VIEW, uri));
							}
						
					
				} catch (ActivityNotFoundException e) {
				    // Only ActivityNotFoundException is caught; it is logged and the user sees no
				    // message.
				    Log.i("twitter_share", "no twitter native", e);
				}
				
			}
		});
        
        return view;
    }
    
    /**
     * Returns a new ARGB_8888 bitmap the size of source with corners rounded at a 35 pixel radius;
     * source itself is only read.
     */
    public static Bitmap getRoundedCornerImage(Bitmap source) {

            Bitmap output = Bitmap.createBitmap(
                    source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);

            final int color = 0xff424242;
            final Paint paint = new Paint();
            final Rect rect = new Rect(0, 0, source.getWidth(), source.getHeight());
            final RectF rectF = new RectF(rect);
            final float roundPx = 35;
            paint.setAntiAlias(true);
            // Clears to fully transparent so pixels outside the rounded rectangle stay transparent
            // in the result.
            canvas.drawARGB(0, 0, 0, 0);
            paint.setColor(color);
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint);
            // SRC_IN keeps source pixels only where the rounded rectangle was drawn, so only the
            // mask colour's alpha matters, not its RGB.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, rect, rect, paint);
            return output;
        
    }
    
    
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

		ImageView bmImage;

		public DownloadImageTask(ImageView bmImage) {
			this.bmImage = bmImage;
		}

		/**
		 * Only the first URL is used; a failure to open or read the stream, or data that decodes
		 * to null, falls to the catch, which substitutes the bundled error drawable.
		 */
		protected Bitmap doInBackground(String... urls) {
			String urldisplay = urls[0];
			Bitmap imagen = null;
			try {
				InputStream in = new URL(urldisplay).openStream();
				try {
					imagen = BitmapFactory.decodeStream(in);
				} finally {
					// Closing in finally releases the stream even when decoding throws.
					in.close();
				}
				// decodeStream returns null instead of throwing for data it cannot decode, so this
				// check sends that case down the same error path.
				if (imagen == null) {
					throw new IOException("No es una imagen: " + urldisplay);
				}

			} catch (Exception e) {
				//Imagen de error
				imagen = BitmapFactory.decodeResource(getResources(),
						R.drawable.error);
				error = true;
				e.printStackTrace();
			}
			return imagen;
		}

		protected void onPostExecute(Bitmap result) {
			// Runs on the UI thread; downloaded and error bitmaps alike get rounded corners.
			bmImage.setImageBitmap(getRoundedCornerImage(result));
		}
	}
    
    /**
     * The positive button opens the store page from the market URI with ACTION_VIEW; the negative
     * button only closes the dialog.
     */
    public void PopAlerta(String Tit,String Msg){
		AlertDialog.Builder myAlert = new AlertDialog.Builder(getActivity());
		myAlert.setTitle(Tit).setIcon(android.R.drawable.ic_dialog_info).setMessage(Msg);
		myAlert.setPositiveButton(R.string.alert_ok,new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface arg0, int arg1){
			        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
			        marketIntent.setData(Uri.parse("market://details?id=com.syvatia.patatapro"));
			        startActivity(marketIntent);}});
		
		myAlert.setNegativeButton(R.string.alert_no,new DialogInterface.OnClickListener(){
			// Left empty because the dialog closes on its own when either button is pressed.
			public void onClick(DialogInterface arg0, int arg1){
				
				}});
		
		myAlert.show();
		}
    
    
}
