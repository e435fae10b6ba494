package app.client.core.ui.validation;

/**
 * The validation screens' navigation arguments ("subtitle", the text telling where the code was
 * sent). The screens read the Bundle themselves and name this class only for its class loader.
 */
public class ValidationFragmentArgs {
}
