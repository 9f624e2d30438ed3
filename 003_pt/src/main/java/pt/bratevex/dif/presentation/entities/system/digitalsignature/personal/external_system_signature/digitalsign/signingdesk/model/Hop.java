/*
 * Holds one hop of a signing-desk request: its collaborators and list of designers, mapped to the
 * JSON keys "Collaborators" and "Designers".
 */
package pt.bratevex.dif.presentation.entities.system.digitalsignature.personal.external_system_signature.digitalsign.signingdesk.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.codehaus.jackson.annotate.JsonProperty;

public class Hop {

	/**
	 * Both the Gson and Jackson annotations carry the same capitalised key, so each library reads
	 * and writes these fields the same way.
	 */
	@SerializedName("Collaborators")
	@JsonProperty("Collaborators")
	public Collaborators collaborators;

	@SerializedName("Designers")
	@JsonProperty("Designers")
	public ArrayList<Designer> designers;

	public Collaborators getCollaborators() {
		return collaborators;
	}

	public void setCollaborators(Collaborators collaborators) {
		this.collaborators = collaborators;
	}

	public ArrayList<Designer> getDesigners() {
		return designers;
	}

	public void setDesigners(ArrayList<Designer> designers) {
		this.designers = designers;
	}

}
