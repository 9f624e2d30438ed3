/*
 * Abstract contract for listing school-establishment types: it fixes the column aliases and the
 * data class that an implementation passes to DaoHome's row mappers.
 */
package model.cse.dao;

import java.sql.SQLException;
import java.util.ArrayList;

import model.dao.DaoHome;

public abstract class TipoEstEnsinoHome extends DaoHome<TipoEstEnsinoData> {

	public static final String FIELD_CD_TIP_EST_ENSINO= "CdTipEstEnsino";
	public static final String FIELD_DS_TIP_EST_ENSINO= "DsTipEstEnsino";
	public static final String FIELD_PROTEGIDO= "Protegido";
	
	protected static Class<TipoEstEnsinoData> DATA_OBJECT_CLASS = TipoEstEnsinoData.class;
	
	public abstract ArrayList<TipoEstEnsinoData> findAllTiposEstabelecimentoEnsino() throws SQLException;

}
