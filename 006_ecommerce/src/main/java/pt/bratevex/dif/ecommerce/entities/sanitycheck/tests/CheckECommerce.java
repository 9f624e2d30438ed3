package pt.bratevex.dif.ecommerce.entities.sanitycheck.tests;

import pt.bratevex.dif.sanitycheck.ISanityCheckTestSuite;

/**
 * The sanity checks of the e-commerce gateways, bound by the e-commerce module. Nothing in this back end runs the
 * suites yet (see {@link ISanityCheckTestSuite}).
 */
public class CheckECommerce implements ISanityCheckTestSuite {
}
