/*
 * Shows the ingredient checklist for the traditional recipe. Five string resources and five
 * matching drawables feed a ListView, and tapping a row toggles a tick beside it. The tap listener
 * and the adapter share the marcados array. The listener flips both the visible tick and its
 * entry, and getView redraws each row's tick from that entry whenever a row is built or recycled.
 */
package com.syvatia.patatalite.Tradicional;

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

public class TradicIngred extends Fragment {
	
	ImageView img;
	/**
	 * Tick state per list position: 0 means unticked and 1 means ticked. Java zero-fills the
	 * array, so every row starts unticked. This list of five rows reaches only the first five
	 * slots.
	 */
	int[] marcados = new int[38];

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);	

	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	   
		View view = inflater.inflate(R.layout.rellenas_ingr, container, false);

        // Order matters here. Entry i pairs with drawable i in the array passed to the adapter, so
        // the second string gets the second icon.
        String[] ingredientesLista = {
        		getString(R.string.receta_trad_ingr_1),
        		getString(R.string.receta_trad_ingr_2),
        		getString(R.string.receta_trad_ingr_3), 
        		getString(R.string.receta_trad_ingr_4),
        		getString(R.string.receta_trad_ingr_5)         		        				
        };

        ListView list = view.findViewById(android.R.id.list);
        list.setAdapter(new IngredienteAdapter(getActivity(), R.layout.rellenas_ingr_fila, ingredientesLista, new int[] {R.drawable.ing_huevo, R.drawable.ing_patata, R.drawable.ing_aceite, R.drawable.ing_cebo, R.drawable.ing_sal})); 
        
        // click on item from list
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Flips the state for the tapped position: a 0 shows the tick and stores 1, and a 1
			// hides it and stores 0. Storing the state is what lets getView redraw the same tick
			// after the row scrolls away and back.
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
        return view;    
        
   }
	
	/**
	 * Binds each row to its text, icon and tick. Both arrays are read at the same position, so the
	 * image array must be at least as long as the text array.
	 */
	private class IngredienteAdapter extends ArrayAdapter<String> {

	    private String[] listaIngred;
	    private int[] listaImagenes;

	    public IngredienteAdapter(Context context, int textViewResourceId, String[] ingredientesLista, int[] ingredientesImagen) {
	            super(context, textViewResourceId, ingredientesLista);
	            listaIngred = ingredientesLista;
	            listaImagenes = ingredientesImagen;
	    }
	    
	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {

	            View v = convertView;

	            // Reuses a recycled row when one is given and inflates a new one only otherwise.
	            // Every field below must therefore be reset on each call, or values from another
	            // position would show.
	            if (v == null) {
	                    LayoutInflater vi = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	                    v = vi.inflate(R.layout.rellenas_ingr_fila, null);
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
	                }

	                ImageView timagen = v.findViewById(R.id.icono);
	                if (timagen != null) {
	                	timagen.setImageResource(imagen);
	                }
	                ImageView ttick = v.findViewById(R.id.image_tick_ingred);
	                if (ttick != null) {
	                	// The tick image is set in both branches, so the row is ready when the tap
	                	// listener changes only visibility. GONE also removes the tick's space
	                	// from the row layout.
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
