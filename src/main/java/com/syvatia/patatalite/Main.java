/*
 * Home menu: onCreate wires three buttons through abrir, each to start the Tradicional, Rellenas
 * or Cubiertas screen.
 */
package com.syvatia.patatalite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syvatia.patatalite.Tipos.Cubiertas;
import com.syvatia.patatalite.Tipos.Rellenas;
import com.syvatia.patatalite.Tradicional.Tradicional;

public class Main extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		abrir(R.id.Button01, Tradicional.class);
		abrir(R.id.Button02, Rellenas.class);
		abrir(R.id.button03, Cubiertas.class);
	}

	// Cada boton del menu abre su pantalla de recetas
	private void abrir(int boton, final Class<?> actividad) {
		findViewById(boton).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Main.this is the context here because inside the anonymous listener this is the
				// listener; the captured class lets one helper serve every button.
				startActivity(new Intent(Main.this, actividad));
			}
		});
	}
}
