package app.product.binding;

/**
 * The actions that leave the product screen (action_go_detail, action_go_description,
 * action_go_to_gallery, action_go_to_price_history, action_add_edit); each action's class takes it
 * as its enclosing directions, which nothing else needs.
 */
public class ProductFragmentDirections {
}
