/*
 * Builds the dish tab from data in the hosting activity's intent: a photo fetched from a URL and
 * an ingredient checklist. With a network connection, the photo starts as a placeholder while
 * DownloadImageTask fetches it off the main thread, rounds its corners and shows it. Without one,
 * an offline drawable is shown and the photo gets no click listener. A tap on the photo opens
 * RecetaImagen with the same URL unless the download failed, which the task records in error.
 * Ingredient ticks are kept in marcados and redrawn by IngredienteAdapter.
 */
package com.syvatia.patatalite.VistaRellyCub;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.syvatia.patatalite.Imagenes.RecetaImagen;
import com.syvatia.patatalite.R;
import com.syvatia.patatalite.Tipos.Util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class CTabPlato extends Fragment {
	
	/**
	 * Set by DownloadImageTask when the fetch or decode fails. Once it is true, taps on the photo
	 * no longer open the full-size view.
	 */
	private boolean error = false;
	ImageView img;
	/**
	 * Tick state per ingredient position: 0 means unticked and 1 means ticked, and it is
	 * zero-filled at start. The ingredient list must have at most 38 rows to stay inside it.
	 */
	int[] marcados = new int[38];
	/**
	 * Kept as a field so the photo's click listener can still pass it on after onCreateView has
	 * returned.
	 */
	private String imagenPlatoUrl;
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);	
		
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	   
		// Creamos la vista
		View view = inflater.inflate(R.layout.cubiertas_plato, container, false);
		
		// Comprobamos si hay conexion a internet
		Util util = new Util();
		Context context = getActivity().getApplicationContext();
		// Checked once, when the view is built. A connection that appears later does not start the
		// download.
		boolean conexionInternet = util.isNetworkAvailable(context);
		
		// Obtenemos los datos pasados en el intent
		Bundle extras = getActivity().getIntent().getExtras();
		
		// Miramos si hay extras
	    if (extras != null) {

	        // Obtenemos los datos
	    	String imagenUrl = extras.getString("imagenUrl");
	        // Each row takes the ingredient name and the drawable at the same index, so
	        // ingredientesImagen must be at least as long as ingredientesLista. When the intent
	        // has no extras, none of this block runs and the bare layout is returned.
	        String[] ingredientesLista = extras.getStringArray("ingredientesLista");
	        int[] ingredientesImagen = extras.getIntArray("ingredientesImagen");
	        
	        // Establecemos la imagen
	        imagenPlatoUrl = imagenUrl;    
	        
	        ImageView imagenReceta = view.findViewById(R.id.image_plato);
            // The stub stays visible until onPostExecute replaces it with the downloaded bitmap or
            // the error bitmap.
            if (conexionInternet == true){
                imagenReceta.setImageResource(R.drawable.stub);
                new DownloadImageTask(imagenReceta).execute(imagenUrl);
            }else{
                imagenReceta.setImageResource(R.drawable.sin_conexion);
            }
	        
	    	// Al pulsar la foto abrimos la imagen de la receta
			if (conexionInternet == false){
				imagenReceta.setImageResource(R.drawable.sin_conexion);	
			}else{
				imagenReceta.setOnClickListener(new View.OnClickListener() {
					   public void onClick(View v) {
						   if (!error) {
						     Intent myIntent = new Intent(v.getContext(), RecetaImagen.class);
						     Bundle bundle = new Bundle();
						     bundle.putString("imagenPlatoUrl", imagenPlatoUrl);
						     myIntent.putExtras(bundle);
						     startActivityForResult(myIntent, 0);
						   }
					  	}
				});			
			}	        
			
			ListView list = view.findViewById(android.R.id.list);
	        list.setAdapter(new IngredienteAdapter(getActivity(), R.layout.cubiertas_ingr_fila, ingredientesLista, ingredientesImagen));
	        
	        // click on item from list
	        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				// Toggles the tapped row's tick and its marcados entry together. For example, a
				// first tap on position 3 shows the tick and stores 1, and a second tap hides it
				// and stores 0.
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					
					img = v.findViewById(R.id.image_tick_ingred);
					
				    if (marcados[position] == 0){
				    	img.setVisibility(View.VISIBLE);
					    marcados[position] = 1;
				    }else{
					    img.setVisibility(View.GONE);	    	
					    marcados[position] = 0;
				    }    
				}
	        });	        
	    }
	    return view;    
   }	
	
	// Cambiar esquinas plato
	public static Bitmap getRoundedCornerImage(Bitmap bitmap) {
        // Returns a same-size copy with rounded corners. A filled rounded rectangle is drawn as a
        // mask on a transparent ARGB_8888 canvas. The source is then drawn with SRC_IN, so only
        // pixels inside the mask keep the picture and the corners stay transparent.
        Bitmap roundedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), 
        		Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        // Corner radius in pixels, used for both axes. On a 100x100 image, each corner is cut
        // along a 35-pixel arc.
        float roundPx = 35f; // cambiar redondez esquinas

        paint.setAntiAlias(true);
        // Clears the new bitmap to fully transparent, so pixels outside the mask keep zero alpha.
        canvas.drawARGB(0, 0, 0, 0);
        // Only the opaque alpha of this colour matters, because SRC_IN keeps the source colours
        // and takes only the mask's alpha.
        paint.setColor(0xff424242); // cambiar color esquinas
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return roundedBitmap;
	}
	
	// Clase DownloadImage para descargar la imagen
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Target view for the result. The task writes to it from onPostExecute, which runs on the
         * main thread.
         */
        ImageView bmImage;
 
        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }
 
        /**
         * Runs on a background thread. Any exception, including a stream that decodes to no
         * bitmap, is caught; the error drawable is returned in its place and error is set.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap imagen = null;
            try {
                InputStream in = new URL(urldisplay).openStream();
                try {
                    imagen = BitmapFactory.decodeStream(in);
                } finally {
                    in.close();
                }
                if (imagen == null) {
                    // decodeStream returns null rather than throwing for data it cannot decode.
                    // This line turns that case into the same path as a network failure.
                    throw new IOException("No es una imagen: " + urldisplay);
                }
            } catch (Exception e) {
            	imagen = BitmapFactory.decodeResource(getResources(), R.drawable.error);
                error = true;
                e.printStackTrace();
            }
            return imagen;
        }
 
        protected void onPostExecute(Bitmap result) {
            // Rounds whichever bitmap came back, either the downloaded photo or the error
            // drawable.
            bmImage.setImageBitmap(getRoundedCornerImage(result));
        }
    }
	
	/**
	 * Shows an info dialog with the given title and message. The OK handler adds nothing to the
	 * button's default dismissal of the dialog.
	 */
	public void PopAlerta(String titulo, String mensaje){		
		new AlertDialog.Builder(getActivity()) 
		.setTitle(titulo) 
		.setIcon(android.R.drawable.ic_dialog_info) 
		.setMessage(mensaje)
		.setNeutralButton("OK", new DialogInterface.OnClickListener(){ 	
		    @Override 
		    public void onClick(DialogInterface arg0, int arg1) {
		    	
		    } 
	    })
		.show();
	}
	
	//ListView Ingredientes
	private class IngredienteAdapter extends ArrayAdapter<String> {

	    private String[] listaIngred;
	    private int[] listaImagenes;

	    public IngredienteAdapter(Context context, int textViewResourceId, String[] ingredientesLista, int[] ingredientesImagen) {
                super(context, textViewResourceId, ingredientesLista);
                listaIngred = ingredientesLista;
                listaImagenes = ingredientesImagen;
	    }
	    
	    /**
	     * Binds rows the same way as a plain checklist, and also applies a custom font to each
	     * row's text.
	     */
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {

	            View v = convertView;

	            // Rows may be recycled, so text, icon and tick are set again on every call.
	            if (v == null) {
	                    LayoutInflater vi = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                    v = vi.inflate(R.layout.cubiertas_ingr_fila, null);
	            }
	            
	            String  ingred = listaIngred[position];
	            int     imagen = listaImagenes[position]; 
	            int		tickImagen = R.drawable.tick_ing_prep;
	            int 	marcado = marcados[position];
	   
	            // only update fields if not empty
	            if (ingred != null) {

	                TextView ttitulo = v.findViewById(R.id.textView1);
	                if (ttitulo != null) {
	                	ttitulo.setText(ingred);
	                	// The font is loaded from the assets folder each time a row is bound.
	                	Typeface fuenteItalic = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Britanic.ttf");
                        ttitulo.setTypeface(fuenteItalic);
	                }

	                ImageView timagen = v.findViewById(R.id.icono);
	                if (timagen != null) {
	                	timagen.setImageResource(imagen);
	                }
	                ImageView ttick = v.findViewById(R.id.image_tick_ingred);
	                if (ttick != null) {
	                	// The tick image is set in both branches, so the tap listener only needs
	                	// to change visibility.
	                	if (marcado == 0){
	                		ttick.setImageResource(tickImagen); 
	                		ttick.setVisibility(View.GONE);	
	                		}
	                	else{
	                		ttick.setImageResource(tickImagen); 
	                		ttick.setVisibility(View.VISIBLE);	
	                	}
	                }

	            }
	            return v;

	    }

	}	
}
