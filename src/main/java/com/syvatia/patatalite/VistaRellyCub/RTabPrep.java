/*
 * Shows the preparation steps from the intent extras as a list, each row with its text and a
 * numbered dot image. imgPuntoIds holds the drawable currently shown in each row and is shared by
 * the adapter and the click listener. A tap swaps the row between its dot and a tick and records
 * the change in the array. getView draws whatever the array holds, so recycled rows keep their
 * state.
 */
package com.syvatia.patatalite.VistaRellyCub;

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

import com.syvatia.patatalite.R;

public class RTabPrep extends Fragment {

	ImageView img;
    /**
     * Eight slots, slot i starting as punto_(i+1); both the adapter and the click handler index it
     * by list position, so it covers positions 0 to 7.
     */
    final int[] imgPuntoIds = new int[]{R.drawable.punto_1,R.drawable.punto_2,R.drawable.punto_3,R.drawable.punto_4,R.drawable.punto_5,R.drawable.punto_6,R.drawable.punto_7,R.drawable.punto_8};

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
        
    public View onCreateView(LayoutInflater inflater, ViewGroup container, 
        Bundle savedInstanceState) {
    	
    	View view = inflater.inflate(R.layout.rellenas_prepa,container, false);

        // With no extras the list gets no adapter and stays empty.
        Bundle extras = getActivity().getIntent().getExtras();

        if (extras != null) {
            String[] preparacionLista = extras.getStringArray("preparacionLista");
            //Elementos en la lista
            ListView lista = view.findViewById(android.R.id.list);
            lista.setAdapter(new PreparacionAdapter(getActivity(), R.layout.rellenas_prep_fila, preparacionLista));
            
            lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            	@Override
                public void onItemClick(AdapterView<?> parent, View v, 
                    int position, long id) {
                	
            		// v is the tapped row, so only its image changes and the adapter is not asked
            		// to redraw.
            		img = v.findViewById(R.id.image_punto);
            		
            		// Any dot drawable in the slot means the step is unticked; the tick then
            		// replaces it in both the view and the array.
            		if (imgPuntoIds[position] == R.drawable.punto_1 || imgPuntoIds[position] == R.drawable.punto_2
            				|| imgPuntoIds[position] == R.drawable.punto_3 || imgPuntoIds[position] == R.drawable.punto_4
            				|| imgPuntoIds[position] == R.drawable.punto_5 || imgPuntoIds[position] == R.drawable.punto_6
            				|| imgPuntoIds[position] == R.drawable.punto_7 || imgPuntoIds[position] == R.drawable.punto_8){
                	imgPuntoIds[position] = R.drawable.tick_ing_prep;
            		img.setImageResource(R.drawable.tick_ing_prep);         	
            		}else{
            			// Example: unticking position 2 builds the name punto_3, which is the
            			// drawable slot 2 held at start; storing it back means the next tap ticks
            			// again.
            			String i = "punto_"+(position+1);
            			// getIdentifier returns 0 when no drawable has that name.
            			int resid = getResources().getIdentifier(i, "drawable", getActivity().getPackageName());     
                		img.setImageResource(resid);
                		imgPuntoIds[position] = resid ;
            		}
            		

                }
            });
        	
        }  
        

    	
    	return view;
    }
    
	///////////////// ADAPTER /////////////////////////////
	private class PreparacionAdapter extends ArrayAdapter<String> {

    	private String[] listaRecetas;
    	 
        public PreparacionAdapter(Context context, int textViewResourceId,
			String[] objects) {
			super(context, textViewResourceId, objects);
        	// Kept because getView reads the step text directly by position.
        	listaRecetas = objects;

		}

		@Override
        public View getView(int position, View convertView, ViewGroup parent) {
    		View v = convertView;
            // A recycled row is reused as is, so its text and image are overwritten below for the
            // new position.
            if (v == null) {
                LayoutInflater vi = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.rellenas_prep_fila, null);
            }
            String receta = listaRecetas[position];
            
 
            // A null step text leaves the recycled row's text and image untouched.
            if (receta != null) {
                TextView ttitulo = v.findViewById(R.id.text_prep);
                if(ttitulo != null) {
                 ttitulo.setText(receta);
                 // The font is loaded from assets on every getView call for a row with text.
                 Typeface fuenteItalic = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Britanic.ttf");
                 ttitulo.setTypeface(fuenteItalic);
                }
                
                ImageView timagen = v.findViewById(R.id.image_punto);
                if(timagen != null) {
                // Reading from imgPuntoIds rather than a fixed dot keeps ticks across scrolling
                // and view recycling.
                timagen.setImageResource(imgPuntoIds[position]);
                }

            }


            return v;

    	  }

    } 
	
	

}
