package mx.gob.talrevan.procurapp.menu.model;

/**
 * Item of the menu's slide list. MenuActivity only declares a list of it and never fills it.
 */
public class The_Slide_Items_Model_Class {
}
