/*
 * Shows the four preparation steps of the traditional recipe, each with its text, a step photo and
 * a numbered dot that a tap swaps for a tick and back. The fragment-level imgPuntoIds array is the
 * shared state. The tap listener rewrites its entry for a position, and the adapter reads that
 * entry to draw the row's marker, so the marker survives row recycling. Step strings and photos
 * are fixed resources paired by index.
 */
package com.syvatia.patatalite.Tradicional;

import android.app.Activity;
import android.content.Context;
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

import com.syvatia.patatalite.R;

public class TradicPrep extends Fragment {
	
	ImageView img;
	
	/**
	 * Holds the current marker drawable per row position, starting as the numbered dots. final
	 * fixes only the array reference; the listener replaces entries with the tick or a dot. The
	 * eight slots cap the number of rows it can track.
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

        String[] preparacionLista = {
        		getString(R.string.receta_trad_elab_1),
        		getString(R.string.receta_trad_elab_2),
        		getString(R.string.receta_trad_elab_3), 
        		getString(R.string.receta_trad_elab_4)                  				
        };

        ListView list = view.findViewById(android.R.id.list);
        // The activity is passed twice: once kept for inflating rows and once as the adapter's
        // context. Photos pair with steps by index, so the first string gets the first photo.
        list.setAdapter(new PreparacionAdapter(getActivity(), getActivity(), R.layout.cubiertas_prep_fila,
        		preparacionLista, new int[] {R.drawable.foto_trad_paso1, R.drawable.foto_trad_paso2, 
        				R.drawable.foto_trad_paso3, R.drawable.foto_trad_paso4})); 
        
        // click on item from list
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				
				img = v.findViewById(R.id.image_punto);	
				 // An entry that matches none of the eight dots is the tick, so this branch
				 // restores the number; otherwise the tick replaces the dot. For example, tapping
				 // position 2 first stores the tick, and a second tap looks up "punto_3" and
				 // stores that id.
				 if (imgPuntoIds[position] != R.drawable.punto_1 && imgPuntoIds[position] != R.drawable.punto_2 &&
						 imgPuntoIds[position] != R.drawable.punto_3 && imgPuntoIds[position] != R.drawable.punto_4 &&
						 imgPuntoIds[position] != R.drawable.punto_5 && imgPuntoIds[position] != R.drawable.punto_6 &&
						 imgPuntoIds[position] != R.drawable.punto_7 && imgPuntoIds[position] != R.drawable.punto_8){
					 String i= "punto_"+(position+1);
					// Resolves the dot drawable by name at run time. getIdentifier returns 0 when
					// no drawable has that name.
					int resid = getResources().getIdentifier(i, "drawable", getActivity().getPackageName());
					img.setImageResource(resid);
					// Writing the id back keeps the adapter in step with what the tap just drew.
					imgPuntoIds[position] = resid;		 
				 }else{
					imgPuntoIds[position] = R.drawable.tick_ing_prep;	
					img.setImageResource(R.drawable.tick_ing_prep);
				 }			      
			}
        });   
        return view;    
        
   }
	
	/**
	 * Fills a row from three sources at the same position: the step text, the marker from
	 * imgPuntoIds and the step photo.
	 */
	private class PreparacionAdapter extends ArrayAdapter<String> {

		private String[] listaPrep;
	    private int[] listaImagenes;
	    private Activity activity; 
	    public PreparacionAdapter(Activity a, Context context, int textViewResourceId, String[] preparacionLista, int[] preparacionImagen) {
	        super(context, textViewResourceId, preparacionLista);
	        listaPrep = preparacionLista;
	        listaImagenes = preparacionImagen;	
	        activity = a;
	    }
	    
	        @Override
	        public View getView(int position, View convertView, ViewGroup parent) {

	                View v = convertView;

	                // Rows may be recycled, so each field is set on every call rather than only
	                // when the row is inflated.
	                if (v == null) {
	                        LayoutInflater vi = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                        v = vi.inflate(R.layout.cubiertas_prep_fila, null);
	                }
	                
	                String  preparacion = listaPrep[position];
	                // only update fields if not empty
	                if (preparacion != null) {

	                    TextView tprep = v.findViewById(R.id.text_prep);
	                    if (tprep != null) {
	                    	tprep.setText(preparacion);
	                    }
	                    
	                    ImageView timagen = v.findViewById(R.id.image_punto);
	                    if (timagen != null) {
	                    	// Reading the shared array instead of a fixed dot is what keeps a
	                    	// ticked step ticked after scrolling.
	                    	timagen.setImageResource(imgPuntoIds[position]);
	                    }
	                    
	                    ImageView timagenprep = v.findViewById(R.id.image_prep);
	                    if (timagenprep != null) {
	                    	timagenprep.setImageResource(listaImagenes[position]);
	                    }

	                }
	                return v;
	        }
	}
}
