package pt.bratevex.dif.sanitycheck;

/**
 * The sanity checks of the digital signature configurations, bound by the document signature module. Nothing in
 * this back end runs the suites yet (see {@link ISanityCheckTestSuite}).
 */
public class CheckDigitalSignatureConfigurations implements ISanityCheckTestSuite {
}
