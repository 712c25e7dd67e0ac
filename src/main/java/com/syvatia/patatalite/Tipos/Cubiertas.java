/*
 * List screen of covered recipes: onCreate loads the recipes from RecetasCubDoc and binds them
 * through RecetaCubiertaAdapter. A tap either shows the full-version notice or opens VistaCubierta
 * with the recipe's photos, ingredients and steps as extras.
 */
package com.syvatia.patatalite.Tipos;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.syvatia.patatalite.Bean.RecetaBean;
import com.syvatia.patatalite.R;
import com.syvatia.patatalite.VistaRellyCub.VistaCubierta;

import java.util.ArrayList;

public class Cubiertas extends ListActivity {

	/**
	 * Kept so that onListItemClick can map a row position straight to its recipe; positions line
	 * up because the adapter is built from this same list.
	 */
	private ArrayList<RecetaBean> listaRecetas;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cubiertas_lista);
		listaRecetas = new RecetasCubDoc().getCubiertas(this);
		setListAdapter(new RecetaCubiertaAdapter(this, this, R.layout.cubiertas_lista_item, listaRecetas));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		RecetaBean receta = listaRecetas.get(position);
		// Las recetas de la version completa llevan el aviso en lugar de la url
		if (receta.getImagenUrl().equals(getString(R.string.compro_lite))) {
			Util.PopAlerta(this, R.string.compro_lite);
			return;
		}
		Intent intent = new Intent(this, VistaCubierta.class);
		// These keys are the names the receiving screen looks up, so renaming one here means
		// renaming it there too.
		intent.putExtra("imagenUrl", receta.getImagenUrl());
		intent.putExtra("ingredientesLista", receta.getIngredientesLista());
		intent.putExtra("ingredientesImagen", receta.getIngredientesImagen());
		intent.putExtra("preparacionLista", receta.getPreparacionLista());
		intent.putExtra("preparacionImagen", receta.getPreparacionImagen());
		startActivity(intent);
	}
}
