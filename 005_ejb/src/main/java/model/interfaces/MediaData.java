/*
 * Serializable value object pairing a media id with its name, set and read only through its
 * accessors.
 */
package model.interfaces;

import java.io.Serializable;

/**
 * A media through which stages are served (web, PDA, ...).
 */
public class MediaData implements Serializable {

	private static final long serialVersionUID = 1L;

	private Short mediaId;
	private String name;

	public Short getMediaId() {
		return mediaId;
	}

	public void setMediaId(Short mediaId) {
		this.mediaId = mediaId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
