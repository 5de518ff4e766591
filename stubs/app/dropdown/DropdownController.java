// Stands for Material's exposed-dropdown end-icon delegate (opening the dropdown).
package app.dropdown;

public class DropdownController {
    public boolean open;

    public void setOpen(boolean open) {
        this.open = open;
    }
}
