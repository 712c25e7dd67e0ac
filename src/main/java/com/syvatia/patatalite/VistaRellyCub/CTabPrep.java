/*
 * Builds the preparation tab from the step texts and step images passed in the hosting activity's
 * intent. Each row shows the step text in a custom font and a numbered dot that a tap toggles to a
 * tick and back. It also shows an image loaded through ImageLoader, or hides the image when its
 * entry is "--". The tap listener and PreparacionAdapter share imgPuntoIds, so a row redrawn after
 * scrolling shows the marker last chosen for its position.
 */
package com.syvatia.patatalite.VistaRellyCub;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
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

import com.syvatia.patatalite.Imagenes.ImageLoader;
import com.syvatia.patatalite.R;

public class CTabPrep extends Fragment {
	
	ImageView img;
	
	/**
	 * Marker drawable per position, starting as the numbered dots. Entries are swapped between a
	 * dot and the tick, and the eight slots limit how many steps can be shown.
	 */
	final int[] imgPuntoIds = {
			R.drawable.punto_1,
			R.drawable.punto_2,
			R.drawable.punto_3,
			R.drawable.punto_4,
			R.drawable.punto_5,
			R.drawable.punto_6,
			R.drawable.punto_7,
			R.drawable.punto_8
	};
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);			
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	   
		View view = inflater.inflate(R.layout.rellenas_prepa, container, false);
		
		// Obtenemos los datos pasados en el intent
		Bundle extras = getActivity().getIntent().getExtras();
		
		// Miramos si hay extras
	    if (extras != null) {

	        // Obtenemos los datos
	        String[] preparacionLista = extras.getStringArray("preparacionLista"); 
	        // Image entries pair with step texts by index. Each entry is either "--", for a step
	        // with no image, or a value passed to ImageLoader. Without extras nothing is bound and
	        // the empty layout is returned.
	        String[] preparacionImagen = extras.getStringArray("preparacionImagen");
	        
	        ListView list = view.findViewById(android.R.id.list);
	        list.setAdapter(new PreparacionAdapter(getActivity(), getActivity(), R.layout.cubiertas_prep_fila, 
	        		preparacionLista, preparacionImagen)); 
	        
	        // click on item from list
	        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
					
					img = v.findViewById(R.id.image_punto);	
					 // An entry that is not one of the eight dots means the row shows the tick, so
					 // the dot for the 1-based step number is looked up by name; otherwise the
					 // tick replaces the dot. For example, position 0 first becomes the tick, and
					 // a second tap restores "punto_1".
					 if (imgPuntoIds[position] != R.drawable.punto_1 && imgPuntoIds[position] != R.drawable.punto_2 &&
							 imgPuntoIds[position] != R.drawable.punto_3 && imgPuntoIds[position] != R.drawable.punto_4 &&
							 imgPuntoIds[position] != R.drawable.punto_5 && imgPuntoIds[position] != R.drawable.punto_6 &&
							 imgPuntoIds[position] != R.drawable.punto_7 && imgPuntoIds[position] != R.drawable.punto_8){
						 String i= "punto_"+(position+1);
						int resid = getResources().getIdentifier(i, "drawable", getActivity().getPackageName());
						img.setImageResource(resid);
						// Storing the resolved id keeps getView drawing the same marker when the
						// row is recycled.
						imgPuntoIds[position] = resid; 
					 }else{
						 imgPuntoIds[position] = R.drawable.tick_ing_prep;	
						 img.setImageResource(R.drawable.tick_ing_prep);
					 }		      
				}
	        });
	    }
        return view;    	    
   }
	
	//ListView Elaboracion
	private class PreparacionAdapter extends ArrayAdapter<String> {

		private String[] listaPrep;
	    private String[] listaImagenes;
	    private Activity  activity;
	    /**
	     * Created once per adapter, from the application context rather than from the activity.
	     */
	    public ImageLoader imageLoader;
	    
	    public PreparacionAdapter(Activity a, Context context, int textViewResourceId, String[] preparacionLista, String[] preparacionImagen) {
	        super(context, textViewResourceId, preparacionLista);
	        listaPrep = preparacionLista;
	        listaImagenes = preparacionImagen; 
	        activity = a;
	        imageLoader= new ImageLoader(getActivity().getApplicationContext());
	    }

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {

	                View v = convertView;

	                // Recycled rows arrive with earlier content, so every field, including image
	                // visibility, is set again below.
	                if (v == null) {
	                        LayoutInflater vi = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                        v = vi.inflate(R.layout.cubiertas_prep_fila, null);
	                }  	                
	                
	                String  preparacion = listaPrep[position];
	                // Read before the null check on the text, so the image array must be at least
	                // as long as the text array.
	                String  preparacionImag = listaImagenes[position];              
	                // only update fields if not empty
	                if (preparacion != null) {

	                    TextView tprep = v.findViewById(R.id.text_prep);
	                    if (tprep != null) {
	                    	tprep.setText(preparacion);
	                    	Typeface fuenteItalic = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Britanic.ttf");
	                        tprep.setTypeface(fuenteItalic);
	                    }
	                    
	                    ImageView timagen = v.findViewById(R.id.image_punto);
	                    if (timagen != null) {
	                    	// Drawing from the shared array keeps ticks in place after scrolling.
	                    	timagen.setImageResource(imgPuntoIds[position]);
	                    }
	                    
	                    
	                    ImageView timagenprep = v.findViewById(R.id.image_prep);
	                    if (timagenprep != null) {
	                    	// "--" marks a step without an image. GONE also frees the image's
	                    	// space in the row.
	                    	if (preparacionImag.equals("--")){	                    		
	                    		timagenprep.setVisibility(View.GONE);                    		
	                    	}else{	  
	                    		// a recycled row may have been hidden by a step without image
	                    		timagenprep.setVisibility(View.VISIBLE);
	                    		imageLoader.DisplayImage(preparacionImag, timagenprep);
	                    	}
	                    }	                   
	                }
	                return v;

	        }

	}
}
