package pt.bratevex.dif.sanitycheck;

/**
 * A suite of sanity checks of a module, bound in the module under its own id. Nothing in this back end runs the
 * suites yet: the binding is all that the modules need of it.
 */
public interface ISanityCheckTestSuite {
}
