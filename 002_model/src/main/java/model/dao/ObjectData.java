package model.dao;

import java.io.Serializable;

/**
 * Base of the data beans a home fills from the rows it reads.
 */
public abstract class ObjectData implements Serializable {

    private static final long serialVersionUID = 1L;
}
