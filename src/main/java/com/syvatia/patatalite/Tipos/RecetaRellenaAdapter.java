/*
 * Shows RecetaBean items as rows from the rellenas_lista_item layout, filling the
 * text_recetaRellena title and the imag_recetaRellena image. Rows handed back by the list are
 * reused, and a new one is inflated only when none is given. Each bind sets the name in the
 * Britanic asset font and uses getImagenPeke as the image resource.
 */
package com.syvatia.patatalite.Tipos;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvatia.patatalite.Bean.RecetaBean;
import com.syvatia.patatalite.R;

import java.util.ArrayList;

public class RecetaRellenaAdapter extends ArrayAdapter<RecetaBean> {

	private Activity activity;
	private ArrayList<RecetaBean> listaRecetas;

	public RecetaRellenaAdapter(Activity actividad, Context context,
			int textViewResourceId, ArrayList<RecetaBean> datos) {
		super(context, textViewResourceId,datos);
		this.activity = actividad;
		// Kept as the same instance given to super, so row positions index the data the adapter
		// counts.
		this.listaRecetas = datos;
	}

    public View getView(int posicion, View convertView, ViewGroup parent) {

    	View v = convertView;
    	
    	// A recycled view is reused as it is, and every field it shows must be set again below.
    	if(v==null)
    	{
	        LayoutInflater inflador = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        // Inflated with a null parent, so the layout's root parameters are not resolved
	        // against the list.
	        v= inflador.inflate(R.layout.rellenas_lista_item, null); 
    	}
    	
       //Recuperamos el item segun la fila
        RecetaBean itemActual = listaRecetas.get(posicion);
        
		// If the entry at this position is null, nothing is written, and a reused row keeps its
		// old contents.
		if(itemActual!=null)
		{
			TextView ttitulo = v.findViewById(R.id.text_recetaRellena);
			
			if(ttitulo!=null)
			{
				ttitulo.setText(itemActual.getNombreReceta());
				//Le asignamos el tipo de letra Britanic
				Typeface fuente = Typeface.createFromAsset(activity.getAssets(), "fonts/Britanic.ttf");
				ttitulo.setTypeface(fuente);
			}
			
			ImageView timagen = v.findViewById(R.id.imag_recetaRellena);
			
			// The image is skipped if the layout lacks this id, and the same applies to the title
			// above.
			if(timagen!=null)
			{
				//Imagen de tipo recurso
				timagen.setImageResource(itemActual.getImagenPeke());
			}
			
		}
		
    	return(v);
    }
}
