/*
 * Builds a fixed catalog of seven Technique entries once, when the class is first loaded, and
 * keeps it in a static field. The class is abstract and declares no instance members, so the field
 * is its only use.
 */
package app.equipment;

import ac.d_2;

import bc.g_2;

import app.ui.lambdas.n_2;

import app.model.Technique;

import ru.gartelio.R;

public abstract class EquipmentCatalog {
  public static final d_2 equipmentList;

  static {
    // The entries differ only in drawable and name string; every other argument is the same. The
    // array is passed to n_2.N1, that result to g_2.x.g, and the outcome is stored.
    equipmentList = g_2.x.g(n_2.N1(new Technique[]{new Technique(null, R.drawable.ic_excavator, null, "Экскаватор", "от 33 000 ₽", false, false, 101), new Technique(null, R.drawable.ic_backhoe_loader, null, "Экс-тор погрузчик", "от 33 000 ₽", false, false, 101), new Technique(null, R.drawable.ic_manipulator, null, "Манипулятор", "от 33 000 ₽", false, false, 101), new Technique(null, R.drawable.ic_truck_crane, null, "Автокран", "от 33 000 ₽", false, false, 101), new Technique(null, R.drawable.ic_aerial_platform, null, "Автовышка", "от 33 000 ₽", false, false, 101), new Technique(null, R.drawable.ic_dump_truck, null, "Самосвал", "от 33 000 ₽", false, false, 101), new Technique(null, R.drawable.ic_compressor, null, "Компрессор", "от 33 000 ₽", false, false, 101)}));
  }
}
