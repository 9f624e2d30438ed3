/*
 * String codes for the document management integration states held in estadoGesdocis.
 * AccaoProcessoIntegracao compares them to pick the action links each row offers.
 */
package pt.bratevex.siges.entities.object;

public class GESDOCISConstants {

	/**
	 * From "PE" a row can go to "ME" or "C". From "C" or "F" it can go back to "PE".
	 */
	public final static String ESTADO_POR_ENVIAR = "PE";
	public final static String MARCADO_PARA_ENVIO = "ME";
	public final static String ESTADO_CANCELADO = "C";
	public final static String ESTADO_ENVIADO = "E";
	public final static String ESTADO_FALHOU = "F";
	public final static String ESTADO_PROCESSADO = "P";
	public final static String ESTADO_AGUARDA_RESPOSTA = "AR";
	public final static String ESTADO_ESPAP_ACCEPTED = "ACCEPTED";
	public final static String ESTADO_ESPAP_ERROR = "ERROR";

}
