package bottomsheet.parameters.effects;

import app.navigation3.Effect;

/**
 * Bottom sheet screen param event
 *
 */
public interface ParametersBottomEvent extends Effect {
}
