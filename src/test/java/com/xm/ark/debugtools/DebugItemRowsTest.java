/*
 * Checks each kind of debug-tools row view against an item built by its factory: button, switch,
 * edit, change (through a select dialog) and copy. Each setting callback supplied by the tests
 * appends what it receives to the shared received list. Each test therefore asserts the exact
 * sequence of callback values as well as what the row shows. Rows are bound directly on a bare
 * activity, and their dialogs are reached through the views' public fields and clicked as a user
 * would.
 */
package com.xm.ark.debugtools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemChange;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemSwitchFac;
import com.xm.ark.debugtools.model.subitem.ExpandItem;
import com.xm.ark.debugtools.view.ButtonItemView;
import com.xm.ark.debugtools.view.ChangeItemView;
import com.xm.ark.debugtools.view.CopyItemView;
import com.xm.ark.debugtools.view.EditItemView;
import com.xm.ark.debugtools.view.SwitchItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DebugItemRowsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Filled in callback order; JUnit makes a new instance for each test, so every test starts
     * with an empty list.
     */
    private final List<Object> received = new ArrayList<>();

    @Test
    public void buttonRunsItsAction() {
        ButtonItemView view = new ButtonItemView(activity);
        // MISettingButton("run") supplies both the row's title and the click action, which records
        // the context it is given.
        view.setItem((DebugModelItemButtonFac.DebugModelItemButton) new DebugModelItemButtonFac().buildItem(
                new DebugModelItemButtonFac.MISettingButton("run") {
                    @Override
                    public void onClick(Context context) {
                        received.add(context);
                    }
                }));
        view.titleView.performClick();
        assertEquals("run", view.titleView.getText().toString());
        // The action must run exactly once, with the activity the row was built on as its context.
        assertEquals(Arrays.asList((Object) activity), received);
    }

    @Test
    public void switchFlipsAndHandsOnItsValueUnlessItCannotBeClicked() {
        SwitchItemView view = new SwitchItemView(activity);
        view.bind((DebugModelItemSwitchFac.DebugModelItemSwitch) new DebugModelItemSwitchFac().createSwitchItem(switchSetting(true)));
        // The default is true, so the first click hands on false and the second hands on true.
        view.switchLayout.performClick();
        view.switchLayout.performClick();
        assertEquals(Arrays.asList((Object) false, true), received);

        SwitchItemView locked = new SwitchItemView(activity);
        locked.bind((DebugModelItemSwitchFac.DebugModelItemSwitch) new DebugModelItemSwitchFac().createSwitchItem(switchSetting(false)));
        // With canClick false the click changes nothing: no third value arrives and the row stays
        // checked at its default.
        locked.switchLayout.performClick();
        assertEquals(2, received.size());
        assertEquals(true, locked.checked);
    }

    /**
     * Switch setting titled "switch" that defaults to on and records each new value; canClick
     * decides whether clicks go through.
     */
    private DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch switchSetting(boolean canClick) {
        return new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                return "switch";
            }

            @Override
            public boolean defaultValue() {
                return true;
            }

            @Override
            public void onChangeValue(Context context, boolean newValue) {
                received.add(newValue);
            }

            @Override
            public boolean canClick() {
                return canClick;
            }
        };
    }

    @Test
    public void editTakesTextThroughItsDialogAndKeepsOnlyAcceptedText() {
        EditItemView view = new EditItemView(activity);
        view.bind((DebugModelItemEditFac.DebugModelItemEdit) new DebugModelItemEditFac().createEditItem(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit("old", "edit", "title", "edit row") {
                    @Override
                    public boolean onChangeValue(Context context, String newValue) {
                        received.add(newValue);
                        // Returning false rejects the empty string; the second save shows that the
                        // row then keeps its old text.
                        return !newValue.isEmpty();
                    }
                }));
        assertEquals("old", view.contentView.getText().toString());
        view.buttonView.performClick();
        // The dialog the row keeps in its field is the one actually shown.
        assertSame(view.dialog, ShadowDialog.getLatestDialog());
        view.dialog.contentEdit.setText("new");
        view.dialog.saveButton.performClick();
        assertEquals("new", view.contentView.getText().toString());

        view.buttonView.performClick();
        view.dialog.contentEdit.setText("");
        view.dialog.saveButton.performClick();
        assertEquals("new", view.contentView.getText().toString());
        // The empty string still reaches the callback, so received holds both values even though
        // the row still shows "new".
        assertEquals(Arrays.asList((Object) "new", ""), received);
    }

    @Test
    public void changePicksThroughItsSelectDialog() {
        ChangeItemView view = new ChangeItemView(activity);
        DebugModelItemChange item = new DebugModelItemChange();
        item.setIDebugModelItemSetting(new DebugModelItemChange.ISettingChange<String>() {
            @Override
            public String showTitle() {
                return "server";
            }

            @Override
            public String changePageTitle() {
                return "pick a server";
            }

            @Override
            public String defaultChange() {
                return "none";
            }

            @Override
            public List<ExpandItem<String>> defaultValue() {
                return Arrays.asList(option("test", "t"), option("live", "l"));
            }

            @Override
            public void onChangeValue(Context context, ExpandItem<String> expandItem) {
                received.add(expandItem.data());
            }
        });
        view.setItem(item);
        // Before any pick, the row shows defaultChange.
        assertEquals("none", view.contentView.getText().toString());
        view.buttonView.performClick();
        ViewGroup rows = view.dialog.recyclerView;
        // The dialog lists one row for each option returned by defaultValue.
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(1).performClick();
        view.dialog.saveButton.performClick();
        // After saving, the row shows the chosen option's title and data on two lines: "live" and
        // then "l".
        assertEquals("live\nl", view.contentView.getText().toString());

        // Closing resets the pick to the first option, so saving next time never finds no selection.
        view.buttonView.performClick();
        rows.getChildAt(1).performClick();
        view.dialog.closeButton.performClick();
        view.buttonView.performClick();
        view.dialog.saveButton.performClick();
        // "l" comes from the first save and "t" from the second, which saved after the close
        // without a new pick.
        assertEquals(Arrays.asList((Object) "l", "t"), received);
    }

    /**
     * Option with a fixed title and data; onChangeValue receives data(), which is what lands in
     * received.
     */
    private static ExpandItem<String> option(String title, String data) {
        return new ExpandItem<String>() {
            @Override
            public String showTitle() {
                return title;
            }

            @Override
            public String data() {
                return data;
            }
        };
    }

    @Test
    public void copyCopiesWhatTheRowShowsAndLeavesTheClipboardAloneWhenEmpty() {
        // A one-element array lets the anonymous setting read a value that the test changes later.
        String[] text = {""};
        CopyItemView view = new CopyItemView(activity);
        DebugModelItemCopyFac.DebugModelItemCopy item = (DebugModelItemCopyFac.DebugModelItemCopy) new DebugModelItemCopyFac().createCopyItem(
                new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String showTitle() {
                        return "log";
                    }

                    @Override
                    public String defaultValue() {
                        return text[0];
                    }
                });
        view.setItem(item);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        view.buttonView.performClick();
        // With empty text the copy button leaves the clipboard untouched, so it still has no
        // primary clip.
        assertNull(clipboard.getPrimaryClip());

        text[0] = "loaded";
        // Firing the item's update listener makes the row read defaultValue again, so both the
        // shown text and the copied text become "loaded".
        item.getUpdateListener().update();
        view.buttonView.performClick();
        assertEquals("loaded", ((TextView) view.contentView).getText().toString());
        assertEquals("loaded", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
