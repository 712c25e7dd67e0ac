/*
 * Shows the ingredient list passed in the hosting activity's intent extras, each row with a name,
 * an icon and a tick the user toggles by tapping the row. The click listener and the adapter share
 * the marcados array. A tap flips the row's entry between 0 and 1 and shows or hides the tick at
 * once. getView reads the same entry, so rows redrawn after scrolling keep their mark.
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

public class RTabIngred extends Fragment {

	ImageView img;
	/**
	 * One flag per list position, 0 for unticked and 1 for ticked; all start at 0, so every row
	 * begins unticked each time the fragment is created.
	 */
	int[] marcados = new int[38];
	

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
        
    public View onCreateView(LayoutInflater inflater, ViewGroup container, 
        Bundle savedInstanceState) {
    	
    	View view = inflater.inflate(R.layout.rellenas_ingr,container, false);

        // Both arrays come from the activity's intent, not from fragment arguments; with no extras
        // the list gets no adapter and stays empty.
        Bundle extras = getActivity().getIntent().getExtras();

        if (extras != null) {
            String[] ingredientesLista = extras.getStringArray("ingredientesLista");
            int[] ingredientesImagen = extras.getIntArray("ingredientesImagen");
            //Elementos en la lista
            ListView lista = view.findViewById(android.R.id.list);
            // Names and images are paired by position, so the image array needs at least as many
            // entries as the name array.
            lista.setAdapter(new IngredienteAdapter(getActivity(), R.layout.rellenas_ingr_fila, ingredientesLista,ingredientesImagen));
            lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            	@Override
                public void onItemClick(AdapterView<?> parent, View v, 
                    int position, long id) {
                	
            		// v is the tapped row itself, so only that row's tick changes and the adapter
            		// is not asked to redraw.
            		img = v.findViewById(R.id.image_tick_ingred);
            	
            		// Example: a first tap on position 3 finds 0, shows the tick and stores 1; a
            		// second tap finds 1, hides it and stores 0.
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
    
    
    
    
	///////////////// ADAPTER /////////////////////////////
	private class IngredienteAdapter extends ArrayAdapter<String> {

    	/**
    	 * Kept alongside the ArrayAdapter's own copy because getView indexes these arrays directly
    	 * by position.
    	 */
    	private String[] listaIngred;
    	private int[] listaImagenes;
    	 
        public IngredienteAdapter(Context context, int textViewResourceId,
			String[] strings, int[] imagenes) {
			super(context, textViewResourceId, strings);
        	listaIngred = strings;
        	listaImagenes = imagenes;

		}

		@Override
        public View getView(int position, View convertView, ViewGroup parent) {
    		View v = convertView;
            // A recycled row is reused as is, so every field set below must be reset for the new
            // position.
            if (v == null) {
                LayoutInflater vi = (LayoutInflater)getActivity().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.rellenas_ingr_fila, null);
            }
            String ingred = listaIngred[position];
            int imagen = listaImagenes[position];
            int tickImagen = R.drawable.tick_ing_prep;
            // The tick is set in both branches from marcados because a recycled row may still
            // carry the previous row's visibility.
            int marcado = marcados[position];
 
            // A null name leaves the recycled row's text, icon and tick as they were.
            if (ingred != null) {
                TextView ttitulo = v.findViewById(R.id.textView1);
                if(ttitulo != null) {
                 ttitulo.setText(ingred);
                 //Damos letra
                 Typeface fuenteItalic = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Britanic.ttf");
                 ttitulo.setTypeface(fuenteItalic);
                }
                ImageView timagen = v.findViewById(R.id.icono);  
                if(timagen != null) {
                    timagen.setImageResource(imagen);
                }
                ImageView ttick = v.findViewById(R.id.image_tick_ingred);  
                if(ttick != null) {
                	 if (marcado == 0){
                     	ttick.setImageResource(tickImagen);
                		ttick.setVisibility(View.GONE);
                		 }else{
                	 ttick.setImageResource(tickImagen);
                     ttick.setVisibility(View.VISIBLE);
                		 }
                }

            }


            return v;

    	  }

    } 
	
	

}
