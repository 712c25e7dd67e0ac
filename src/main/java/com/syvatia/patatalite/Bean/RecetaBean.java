/*
 * Holds the data for one recipe entry as plain fields behind getters and setters, with no checks
 * or derived values. The constructor sets only NombreReceta and ImagenUrl to empty strings, so the
 * other object fields start null and the int fields start at 0. The two list adapters read only
 * getNombreReceta and getImagenPeke from it.
 */
package com.syvatia.patatalite.Bean;

public class RecetaBean {

	private String NombreReceta;
	/**
	 * Boxed Integer, so it may be null, unlike ImagenPeke, which reads 0 when unset.
	 */
	private Integer imagen;
	/**
	 * Both adapters pass this value to ImageView.setImageResource, so it must hold a drawable
	 * resource id.
	 */
	private int ImagenPeke;
	private String ImagenUrl;
	/**
	 * Each array field is stored and returned as the same instance, with no copy, so the caller's
	 * later edits show through the getters.
	 */
	private String[] ingredientesLista;
	private String[] preparacionLista;
	private String video;
	private int[] ingredientesImagen;
	private String[] ingredientesListaKey;
	private String[] preparacionImagen;
	/**
	 * Starts at 0, and nothing in this class reads or changes it apart from its getter and setter.
	 */
	private int coincidencia;
	
	/**
	 * getNombreReceta returns non-null text even before any setter call, which the adapters rely
	 * on when they show the name.
	 */
	public RecetaBean(){
		this.NombreReceta = "";
		this.ImagenUrl = "";
		
	}
	
	public String getNombreReceta() {
		return NombreReceta;
	}
	public void setNombreReceta(String nombreReceta) {
		NombreReceta = nombreReceta;
	}
	public Integer getImagen() {
		return imagen;
	}
	public void setImagen(Integer imagen) {
		this.imagen = imagen;
	}
	public String getImagenUrl() {
		return ImagenUrl;
	}
	public void setImagenUrl(String imagenUrl) {
		ImagenUrl = imagenUrl;
	}

	public String[] getIngredientesLista() {
		return ingredientesLista;
	}

	public void setIngredientesLista(String[] ingredientesLista) {
		this.ingredientesLista = ingredientesLista;
	}

	public String[] getPreparacionLista() {
		return preparacionLista;
	}

	public void setPreparacionLista(String[] preparacionLista) {
		this.preparacionLista = preparacionLista;
	}

	public String getVideo() {
		return video;
	}

	public void setVideo(String video) {
		this.video = video;
	}

	public int[] getIngredientesImagen() {
		return ingredientesImagen;
	}

	public void setIngredientesImagen(int[] ingredientesImagen) {
		this.ingredientesImagen = ingredientesImagen;
	}

	public String[] getIngredientesListaKey() {
		return ingredientesListaKey;
	}

	public void setIngredientesListaKey(String[] ingredientesListaKey) {
		this.ingredientesListaKey = ingredientesListaKey;
	}

	public int getCoincidencia() {
		return coincidencia;
	}

	public void setCoincidencia(int coincidencia) {
		this.coincidencia = coincidencia;
	}

	public String[] getPreparacionImagen() {
		return preparacionImagen;
	}

	public void setPreparacionImagen(String[] preparacionImagen) {
		this.preparacionImagen = preparacionImagen;
	}

	public int getImagenPeke() {
		return ImagenPeke;
	}

	public void setImagenPeke(int imagenPeke) {
		ImagenPeke = imagenPeke;
	}
}
