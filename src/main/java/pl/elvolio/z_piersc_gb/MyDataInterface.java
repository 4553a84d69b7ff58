/*
 * Declares the operations an implementer supplies for selecting, counting, deleting, exporting and
 * refreshing its items.
 */
package pl.elvolio.z_piersc_gb;

public interface MyDataInterface {

	public void delete();
	public int countSelected();
	public void checkAll(boolean check);
	public int getItemsCount();
	public void setShowSelected(boolean opc);
	public void export();
	public void upDate();
}
