package pt.bratevex.siges.integration.sef;

/**
 * The kinds of identity document the SEF certification service knows; {@link SEFConfiguration} maps the SIGES
 * identification types to them.
 */
public enum TipoDocumento {

	/** Identity card. */
	B,
	/** Citizen card. */
	C,
	/** Passport. */
	P,
	/** Residence permit. */
	T,
	/** Visa. */
	V;
}
