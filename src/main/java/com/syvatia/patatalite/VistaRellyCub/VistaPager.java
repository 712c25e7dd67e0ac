/*
 * Base for the recipe screens: subclasses pass parallel arrays of fragment classes and title
 * string ids. onCreate builds a ViewPager whose adapter creates one fragment per class, by name,
 * and labels each page with the title at the same index.
 */
package com.syvatia.patatalite.VistaRellyCub;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.syvatia.patatalite.R;

// Vista de una receta: una pagina por fragment, con su titulo
public abstract class VistaPager extends FragmentActivity {

	private final Class<?>[] paginas;
	private final int[] titulos;

	/**
	 * Both arrays must have the same length: getCount uses paginas, so a shorter titulos makes
	 * getPageTitle index past its end.
	 */
	protected VistaPager(Class<?>[] paginas, int[] titulos) {
		this.paginas = paginas;
		this.titulos = titulos;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trad_pager);
		ViewPager pager = findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return Fragment.instantiate(VistaPager.this, paginas[position].getName());
			}

			@Override
			public int getCount() {
				return paginas.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return getString(titulos[position]);
			}
		});
	}
}
