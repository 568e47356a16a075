/*
 * Declares accessors returning a SelfFathersComponent, an xw1 and a TabNephewComponent.
 */
package lanrivel;

import dramerex.xw1;

public interface AdComponents {

  SelfFathersComponent getSelfFathers();

  xw1 getSdkComponent();

  TabNephewComponent getTabNephew();
}
