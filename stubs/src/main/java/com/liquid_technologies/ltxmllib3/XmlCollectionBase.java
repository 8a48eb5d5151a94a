/*
 * Stand-in for the XML runtime com.liquid_technologies.ltxmllib3, which no registry here serves:
 * only the members this project calls, written from those callers.
 */
package com.liquid_technologies.ltxmllib3;

import com.liquid_technologies.ltxmllib3.exceptions.LtValidationException;
import java.util.ArrayList;
import java.util.List;

public abstract class XmlCollectionBase extends XmlObjectBase {

    protected List<Object> _coll = new ArrayList<>();
    protected int _minOccurs;
    // -1 means unbounded
    protected int _maxOccurs;

    public int count() {
        return _coll.size();
    }

    public XmlObjectBase getBase() {
        return this;
    }

    // Nothing in the project listens for changes to a collection.
    protected void fireOnCollectionChange() {
    }

    public void validateCount() throws LtValidationException {
        if (_coll.size() < _minOccurs || (_maxOccurs != -1 && _coll.size() > _maxOccurs)) {
            throw new LtValidationException("The element [" + getElementName() + "] occurs " + _coll.size()
                    + " times, outside minOccurs " + _minOccurs + " and maxOccurs " + _maxOccurs);
        }
    }

    /** The copy gets an empty list of its own, for the subclass to fill with copies of the items. */
    public Object clone() throws CloneNotSupportedException {
        XmlCollectionBase copy = (XmlCollectionBase) super.clone();
        copy._coll = new ArrayList<>();
        return copy;
    }
}
