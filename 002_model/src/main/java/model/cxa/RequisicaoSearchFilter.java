package model.cxa;

/**
 * The search criteria of RequisicaoHome.searchRequisicoes and countSearchRequisicoes. No home
 * implements that search yet and no caller builds a filter, so it carries no criteria.
 */
public class RequisicaoSearchFilter {
}
