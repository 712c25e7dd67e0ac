/*
 * List screen of filled recipes: onCreate loads them from RecetasRellDoc into
 * RecetaRellenaAdapter. A tap opens VistaRellena with the recipe's title, photos, video,
 * ingredients and steps as extras, or shows the full-version notice.
 */
package com.syvatia.patatalite.Tipos;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.syvatia.patatalite.Bean.RecetaBean;
import com.syvatia.patatalite.R;
import com.syvatia.patatalite.VistaRellyCub.VistaRellena;

import java.util.ArrayList;

public class Rellenas extends ListActivity {

	private ArrayList<RecetaBean> listaRecetas;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rellenas_lista);
		listaRecetas = new RecetasRellDoc().getRellenas(this);
		setListAdapter(new RecetaRellenaAdapter(this, this, R.layout.rellenas_lista_item, listaRecetas));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		RecetaBean receta = listaRecetas.get(position);
		// Las recetas de la version completa solo tienen el ingrediente "actualizar"
		if (receta.getIngredientesLista()[0].equals("actualizar")) {
			Util.PopAlerta(this, R.string.compro_lite2);
			return;
		}
		Intent intent = new Intent(this, VistaRellena.class);
		intent.putExtra("titulo", receta.getNombreReceta());
		intent.putExtra("imagenUrl", receta.getImagenUrl());
		intent.putExtra("video", receta.getVideo());
		// imagenpeke is read back as an int drawable id in the tests, unlike the string URL sent
		// in imagenUrl.
		intent.putExtra("imagenpeke", receta.getImagenPeke());
		intent.putExtra("ingredientesLista", receta.getIngredientesLista());
		intent.putExtra("ingredientesImagen", receta.getIngredientesImagen());
		intent.putExtra("preparacionLista", receta.getPreparacionLista());
		startActivity(intent);
	}
}
