/*
 * Shows one dish photo full screen: onCreate inflates the layout and passes the URL from the
 * imagenPlatoUrl extra, with the layout's ImageView, to a new ImageLoader.
 */
package com.syvatia.patatalite.Imagenes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.syvatia.patatalite.R;

// Foto del plato a pantalla completa
public class RecetaImagen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.receta_imagplato);
		ImageView imagPlato = findViewById(R.id.imagPlato);
		new ImageLoader(this).DisplayImage(getIntent().getStringExtra("imagenPlatoUrl"), imagPlato);
	}
}
