package pt.bratevex.dif.presentation.entities.system.admin.ecommerce;

/**
 * Names (by its class's simple name, the stage's id) the back office's page of the e-commerce payments, which the
 * payment recovery job's report links to; that page is not part of this program.
 */
public class ECommerceExplorer {
}
